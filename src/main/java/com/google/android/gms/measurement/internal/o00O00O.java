package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Only the name, second origin and flag are kept, and the first origin is passed as null.
 */
final class o00O00O implements Runnable {
    final zzik OooOOOo;
    final AtomicReference OooOO0o;
    final String OooOOO0;
    final String OooOOO;
    final boolean OooOOOO;

    o00O00O(zzik measurement, AtomicReference atomicReference, String origin,
                                                String name, String origin2, boolean flag) {
        this.OooOOOo = measurement;
        this.OooOO0o = atomicReference;
        this.OooOOO0 = name;
        this.OooOOO = origin2;
        this.OooOOOO = flag;
    }

    @Override
    public final void run() {
        // The result goes into the shared reference via the callee, not as a return value.
        OooOOOo.OooO00o.Oooo00O().OoooO0(OooOO0o, null, OooOOO0, OooOOO, OooOOOO);
    }
}
