package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class o000OO implements Runnable {
   final zzq OooOO0o;
   final zzgv OooOOO0;

   @Override
   public final void run() {
      zzgv.o0000O0O(this.OooOOO0).OooO00o();
      zzlh worker = zzgv.o0000O0O(this.OooOOO0);
      zzq appInfo = this.OooOO0o;
      // The appInfo.OooOO0o check runs before Oooo0oO. If it throws, Oooo0oO is never reached.
      worker.zzaB().OooO0OO();
      worker.OooO0O0();
      Preconditions.OooO0oO(appInfo.OooOO0o);
      worker.Oooo0oO(appInfo);
   }

   o000OO(zzgv service, zzq appInfo) {
      this.OooOOO0 = service;
      this.OooOO0o = appInfo;
   }
}
