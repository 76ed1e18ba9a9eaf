/*
 * Runnable that sends a user property to the bound service; with clearValue set, null is sent in
 * place of the value. With no bound service the data is dropped and logged.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class SendUserPropertyTask implements Runnable {

  final zzjz client;
  final zzq appInfo;
  final boolean clearValue;
  final zzlk value;

  SendUserPropertyTask(zzjz owner, zzq appInfo, boolean clearValue, zzlk value) {
    super();
    this.client = owner;
    this.appInfo = appInfo;
    this.clearValue = clearValue;
    this.value = value;
  }

  @Override // java.lang.Runnable
  public final void run() {
    zzej service = zzjz.getBoundService(this.client);
    if (service == null) {
      this.client.service.zzaA().getInfo().log("Discarding data. Failed to set user property");
      return;
    }
    Preconditions.checkNotNull(this.appInfo);
    this.client.sendUserProperty(service, this.clearValue ? null : this.value, this.appInfo);
    // Runs only after sendUserProperty returns, so it is skipped when no service is bound.
    zzjz.afterServiceCall(this.client);
  }
}
