package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class oo0oO0 implements o0OO0 {
  final zzlh OooO00o;

  oo0oO0(zzlh service) {
    super();
    this.OooO00o = service;
  }

  @Override
  public final void OooO00o(String appId, String name, Bundle bundle) {
    // Events with no app id are never queued; they are only logged, and only when a logger exists.
    if (TextUtils.isEmpty(appId)) {
      if (zzlh.o000oOoO(this.OooO00o) != null) {
        zzlh.o000oOoO(this.OooO00o).zzaA().OooOOO0().OooO0O0("AppId not known when logging event", "_err");
        return;
      }
      return;
    }
    // Queues an "_err" event for the given app with the bundle as parameters.
    this.OooO00o.zzaB().OooOo0(new o0OO000o(this, appId, "_err", bundle));
  }
}
