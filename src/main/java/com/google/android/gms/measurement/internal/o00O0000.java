package com.google.android.gms.measurement.internal;

/**
 * Defers the call with the captured arguments so it runs on whatever executor takes this task.
 */
final class o00O0000 implements Runnable {
    final zzik OooOOOo;
    final String OooOO0o;
    final String OooOOO0;
    final Object OooOOO;
    final long OooOOOO;

    o00O0000(zzik measurement, String eventName, String origin, Object value, long timestamp) {
        this.OooOOOo = measurement;
        this.OooOO0o = eventName;
        this.OooOOO0 = origin;
        this.OooOOO = value;
        this.OooOOOO = timestamp;
    }

    @Override
    public final void run() {
        // The timestamp is the one captured at creation, not the time of execution.
        OooOOOo.Oooo00o(OooOO0o, OooOOO0, OooOOO, OooOOOO);
    }

}
