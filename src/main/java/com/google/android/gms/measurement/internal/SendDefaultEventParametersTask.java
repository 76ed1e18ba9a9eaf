/*
 * Runnable that sends a bundle of default event parameters, together with the app info, to the
 * bound service. With no bound service it logs and stops, and a RemoteException from the call is
 * logged rather than thrown.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SendDefaultEventParametersTask implements Runnable {

  final zzjz client;
  final zzq appInfo;

  final Bundle defaultParams;

  SendDefaultEventParametersTask(zzjz owner, zzq appInfo, Bundle defaultParams) {
    super();
    this.client = owner;
    this.appInfo = appInfo;
    this.defaultParams = defaultParams;
  }

  @Override // java.lang.Runnable
  public final void run() {
    zzej service = zzjz.getBoundService(this.client);
    if (service == null) {
      this.client.service.zzaA().getInfo().log("Failed to send default event parameters to service");
      return;
    }
    try {
      // A null appInfo throws here and is not caught, since the catch takes only RemoteException.
      Preconditions.checkNotNull(this.appInfo);
      service.setDefaultEventParameters(this.defaultParams, this.appInfo);
    } catch (RemoteException e) {
      this.client.service.zzaA().getInfo().log("Failed to send default event parameters to service", e);
    }
  }
}
