package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Same blocking hand-off as the sibling tasks, using a different lookup flag.
 */
final class o00O0O0 implements Runnable {
    final zzik OooOOO0;
    final AtomicReference OooOO0o;

    o00O0O0(zzik measurement, AtomicReference atomicReference) {
        this.OooOOO0 = measurement;
        this.OooOO0o = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (OooOO0o) {
            try {
                // Set under the lock so the notify below publishes the value to the waiter.
                OooOO0o.set(OooOOO0.OooO00o.OooOo0().OooO0o(OooOOO0.OooO00o.OooOo0o().OooOOO(),
                        zzeg.OoooO00));
            } finally {
                // Wakes the thread waiting on the reference.
                OooOO0o.notify();
            }
        }
    }
}
