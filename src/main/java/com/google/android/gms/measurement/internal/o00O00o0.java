package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcf;

/**
 * Defers handing the callback to the callee onto the executor running this task.
 */
final class o00O00o0 implements Runnable {
    final AppMeasurementDynamiteService OooOOO0;
    final zzcf OooOO0o;

    o00O00o0(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf callback) {
        this.OooOOO0 = appMeasurementDynamiteService;
        this.OooOO0o = callback;
    }

    @Override
    public final void run() {
        OooOOO0.OooOO0o.Oooo00O().Oooo0o(OooOO0o);
    }
}
