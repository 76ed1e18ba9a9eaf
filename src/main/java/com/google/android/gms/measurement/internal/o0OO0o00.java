package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;

/**
 * Adapts the remote interceptor to zzhf. A RemoteException from the forwarded call never
 * propagates: it is logged when OooOO0o is non-null and otherwise dropped.
 */
final class o0OO0o00 implements zzhf {
    final AppMeasurementDynamiteService OooO0O0;
    public final zzci OooO00o;

    o0OO0o00(AppMeasurementDynamiteService appMeasurementDynamiteService, zzci interceptor) {
        this.OooO0O0 = appMeasurementDynamiteService;
        this.OooO00o = interceptor;
    }

    @Override
    public final void OooO00o(String origin, String name, Bundle params, long timestamp) {
        try {
            this.OooO00o.zze(origin, name, params, timestamp);
        } catch (RemoteException e) {
            zzgd instance = this.OooO0O0.OooOO0o;
            if (instance != null) {
                instance.zzaA().OooOOo().OooO0O0("Event interceptor threw exception", e);
            }
        }
    }
}
