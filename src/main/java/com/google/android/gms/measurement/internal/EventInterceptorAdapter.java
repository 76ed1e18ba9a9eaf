package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;

/**
 * Adapts the remote interceptor to zzhf. A RemoteException from the forwarded call never
 * propagates: it is logged when service is non-null and otherwise dropped.
 */
final class EventInterceptorAdapter implements zzhf {
    final AppMeasurementDynamiteService dynamiteService;
    public final zzci interceptor;

    EventInterceptorAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, zzci interceptor) {
        this.dynamiteService = appMeasurementDynamiteService;
        this.interceptor = interceptor;
    }

    /**
     * Forwards all four arguments unchanged to the remote interceptor.
     */
    @Override
    public final void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.interceptor.zze(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // Service is read when the failure happens, not at construction, so a service set
            // after the adapter was built still gets the warning.
            zzgd instance = this.dynamiteService.service;
            if (instance != null) {
                instance.zzaA().getWarnClient().log("Event interceptor threw exception", e);
            }
        }
    }
}
