package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Blocking hand-off of a looked-up value to a thread waiting on the reference.
 */
final class o00O0O00 implements Runnable {
    final zzik OooOOO0;
    final AtomicReference OooOO0o;

    o00O0O00(zzik measurement, AtomicReference atomicReference) {
        this.OooOOO0 = measurement;
        this.OooOO0o = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (OooOO0o) {
            try {
                // Computes the value inside the synchronized block that the waiter locks on.
                OooOO0o.set(OooOOO0.OooO00o.OooOo0().OooOO0(OooOOO0.OooO00o.OooOo0o().
                        OooOOO(), zzeg.Oooo));
            } finally {
                // Wakes the thread waiting on the reference.
                OooOO0o.notify();
            }
        }
    }
}
