package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class oo00oO implements Runnable {

  final zzjz OooOOO;
  final zzq OooOO0o;

  final Bundle OooOOO0;

  oo00oO(zzjz owner, zzq appInfo, Bundle defaultParams) {
    super();
    this.OooOOO = owner;
    this.OooOO0o = appInfo;
    this.OooOOO0 = defaultParams;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Without a connected service the parameters are dropped and logged, not queued.
    zzej service = zzjz.OooOoo(this.OooOOO);
    if (service == null) {
      this.OooOOO.OooO00o.zzaA().OooOOO0().OooO00o("Failed to send default event parameters to service");
      return;
    }
    try {
      Preconditions.OooOO0O(this.OooOO0o);
      service.OooO0oo(this.OooOOO0, this.OooOO0o);
    } catch (RemoteException e) {
      this.OooOOO.OooO00o.zzaA().OooOOO0().OooO0O0("Failed to send default event parameters to service", e);
    }
  }
}
