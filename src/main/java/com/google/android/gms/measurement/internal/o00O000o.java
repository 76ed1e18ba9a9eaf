package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The constructor's first origin is ignored, and null is passed in its place below.
 */
final class o00O000o implements Runnable {
    final zzik OooOOOO;
    final AtomicReference OooOO0o;
    final String OooOOO0;
    final String OooOOO;

    o00O000o(zzik measurement, AtomicReference atomicReference, String origin, String origin2,
                                            String name) {
        this.OooOOOO = measurement;
        this.OooOO0o = atomicReference;
        this.OooOOO0 = origin2;
        this.OooOOO = name;
    }

    @Override
    public final void run() {
        // Fills the reference through the callee, which is handed the reference to populate.
        OooOOOO.OooO00o.Oooo00O().Oooo(OooOO0o, null, OooOOO0, OooOOO);
    }
}
