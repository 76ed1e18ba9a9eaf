/*
 * Delayed task that, when it fires, runs the client's checkState and, if the client is still
 * connected, logs an inactivity error and disconnects it.
 */
package com.google.android.gms.measurement.internal;

final class InactivityDisconnectTask extends DelayedTask {
  final zzjz client;

  InactivityDisconnectTask(zzjz owner, ComponentHost host) {
    super(host);
    this.client = owner;
  }

  @Override // com.google.android.gms.measurement.internal.DelayedTask
  public final void runTask() {
    this.client.checkState();
    if (this.client.isConnected()) {
      this.client.service.zzaA().getError().log("Inactivity, disconnecting from the service");
      this.client.disconnect();
    }
  }
}
