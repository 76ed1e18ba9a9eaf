package com.google.android.gms.common.api.internal;

/**
 * A task bound to the zabf state current when it was made.
 */
abstract class o00Oo0 {
    private final zabf OooO00o;

    protected o00Oo0(zabf state) {
        this.OooO00o = state;
    }

    public final void OooO0O0(zabi holder) {
        zabi.OooO0oo(holder).lock();
        try {
            // Skip the task if the holder has moved on to another state.
            if (zabi.OooO0oO(holder) != this.OooO00o) {
                return;
            }
            this.OooO00o();
        }
        finally {
            zabi.OooO0oo(holder).unlock();
        }
    }

    protected abstract void OooO00o();
}
