package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Same hand-off as the sibling tasks; only the lookup and its flag differ.
 */
final class o00O00 implements Runnable {
    final zzik OooOOO0;
    final AtomicReference OooOO0o;

    o00O00(zzik measurement, AtomicReference atomicReference) {
        this.OooOOO0 = measurement;
        this.OooOO0o = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (OooOO0o) {
            try {
                // The value is set while holding the monitor that the waiting thread reads under.
                OooOO0o.set(OooOOO0.OooO00o.OooOo0().OooOo0o(OooOOO0.OooO00o.OooOo0o().OooOOO(), zzeg.Oooo0o));
            } finally {
                // Wakes the thread waiting on the reference.
                OooOO0o.notify();
            }
        }
    }
}
