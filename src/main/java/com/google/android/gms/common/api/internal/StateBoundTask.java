package com.google.android.gms.common.api.internal;

/**
 * A task bound to the zabf state current when it was made.
 */
abstract class StateBoundTask {
    private final zabf state;

    protected StateBoundTask(zabf state) {
        this.state = state;
    }

    /**
     * The state is compared by identity. The holder's lock covers both the check and execute, so
     * the state cannot change in between.
     */
    public final void runIfStateCurrent(zabi holder) {
        zabi.getLock(holder).lock();
        try {
            // Skip the task if the holder has moved on to another state.
            if (zabi.getState(holder) != this.state) {
                return;
            }
            this.execute();
        }
        finally {
            zabi.getLock(holder).unlock();
        }
    }

    protected abstract void execute();
}
