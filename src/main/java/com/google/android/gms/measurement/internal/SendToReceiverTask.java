/*
 * Runnable that, when run, has the dynamite service's service client send to the receiver through
 * the given zzcf callback.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcf;

final class SendToReceiverTask implements Runnable {
    final AppMeasurementDynamiteService dynamiteService;
    final zzcf callback;

    SendToReceiverTask(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf callback) {
        this.dynamiteService = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        dynamiteService.service.getServiceClient().sendToReceiver(callback);
    }
}
