package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class o0o0Oo implements Runnable {

  final zzjz OooOOOO;
  final zzq OooOO0o;
  final boolean OooOOO0;
  final zzlk OooOOO;

  o0o0Oo(zzjz owner, zzq appInfo, boolean clearValue, zzlk value) {
    super();
    this.OooOOOO = owner;
    this.OooOO0o = appInfo;
    this.OooOOO0 = clearValue;
    this.OooOOO = value;
  }

  @Override // java.lang.Runnable
  public final void run() {
    zzej service = zzjz.OooOoo(this.OooOOOO);
    // With no bound service the property is dropped and only logged; it is not retried here.
    if (service == null) {
      this.OooOOOO.OooO00o.zzaA().OooOOO0().OooO00o("Discarding data. Failed to set user property");
      return;
    }
    Preconditions.OooOO0O(this.OooOO0o);
    // A true clearValue passes null instead of the value, so the service removes the property
    // rather than storing it.
    this.OooOOOO.OooOOO0(service, this.OooOOO0 ? null : this.OooOOO, this.OooOO0o);
    // Runs only after the value was handed to the service; the early return skips it.
    zzjz.Oooo0(this.OooOOOO);
  }
}
