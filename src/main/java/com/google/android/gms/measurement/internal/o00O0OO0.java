package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzqu;

/**
 * Applies a captured event on the task's thread, with the steps run in order.
 */
final class o00O0OO0 implements Runnable {
    final zzik OooOOo0;
    final zzhb OooOO0o;
    final long OooOOO0;
    final long OooOOO;
    final boolean OooOOOO;
    final zzhb OooOOOo;

    o00O0OO0(zzik measurement, zzhb event, long startTime, long endTime, boolean flag, zzhb previousEvent) {
        this.OooOOo0 = measurement;
        this.OooOO0o = event;
        this.OooOOO0 = startTime;
        this.OooOOO = endTime;
        this.OooOOOO = flag;
        this.OooOOOo = previousEvent;
    }

    @Override
    public final void run() {
        // The event is applied first so the following calls see it.
        OooOOo0.OooOooo(OooOO0o);
        // Uses the start time with false, while the call after it uses the end time.
        OooOOo0.OooOo0(OooOOO0, false);
        zzik.access$1300(OooOOo0, OooOO0o, OooOOO, true, OooOOOO);
        zzqu.zzc();
        // The previous-event step runs only when this flag check passes.
        if (OooOOo0.OooO00o.OooOo0().OooOo0o(null, zzeg.o00o0O)) {
            zzik.OoooOOO(OooOOo0, OooOO0o, OooOOOo);
        }

    }
}
