package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;

/**
 * Adapts the remote listener to zzhg. A RemoteException from the forwarded call is swallowed, and
 * it is logged only when OooOO0o is already set. Otherwise it is dropped without trace.
 */
final class o0OO0o implements zzhg {
    final AppMeasurementDynamiteService OooO0O0;
    public final zzci OooO00o;

    o0OO0o(AppMeasurementDynamiteService appMeasurementDynamiteService, zzci listener) {
        this.OooO0O0 = appMeasurementDynamiteService;
        this.OooO00o = listener;
    }

    @Override
    public final void OooO00o(String origin, String name, Bundle params, long timestamp) {
        try {
            this.OooO00o.zze(origin, name, params, timestamp);
        } catch (RemoteException e) {
            zzgd instance = this.OooO0O0.OooOO0o;
            if (instance != null) {
                instance.zzaA().OooOOo().OooO0O0("Event listener threw exception", e);
            }
        }
    }
}
