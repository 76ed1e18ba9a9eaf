package com.google.android.gms.common.api.internal;

/**
 * Runs its one step through the StateBoundTask base built on the given client, which calls execute.
 */
final class SuspendConnectionTask extends StateBoundTask {
    final zaaj connectedState;

    /**
     * The task is bound to the given client state and acts on owner only while that state is
     * current.
     */
    SuspendConnectionTask(zaaj owner, zabf client) {
        super(client);
        this.connectedState = owner;
    }

    @Override
    public final void execute() {
        // Passes the fixed argument 1 to the owner; the value's meaning lies in zaaj.
        this.connectedState.onConnectionSuspended(1);
    }
}
