package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;

/**
 * Adapts the remote listener to zzhg. A RemoteException from the forwarded call is swallowed, and
 * it is logged only when service is already set. Otherwise it is dropped without trace.
 */
final class EventListenerAdapter implements zzhg {
    final AppMeasurementDynamiteService dynamiteService;
    public final zzci listener;

    EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, zzci listener) {
        this.dynamiteService = appMeasurementDynamiteService;
        this.listener = listener;
    }

    /**
     * Forwards all four arguments unchanged to the remote listener.
     */
    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.listener.zze(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // Service is read at failure time, so the adapter can be created before service exists
            // and still log later failures.
            zzgd instance = this.dynamiteService.service;
            if (instance != null) {
                instance.zzaA().getWarnClient().log("Event listener threw exception", e);
            }
        }
    }
}
