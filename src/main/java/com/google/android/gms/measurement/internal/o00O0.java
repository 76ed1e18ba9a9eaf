package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fills the shared reference on a worker thread for a caller blocked waiting on it.
 */
final class o00O0 implements Runnable {
    final zzik OooOOO0;
    final AtomicReference OooOO0o;

    o00O0(zzik measurement, AtomicReference atomicReference) {
        this.OooOOO0 = measurement;
        this.OooOO0o = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (OooOO0o) {
            try {
                // The result is set inside the lock so the waiter sees it once notified.
                OooOO0o.set(OooOOO0.OooO00o.OooOo0().OooOOO0(OooOOO0.OooO00o.OooOo0o().
                        OooOOO(), zzeg.Oooo0oo));
            } finally {
                // Wakes the thread waiting on the reference.
                OooOO0o.notify();
            }
        }
    }
}
