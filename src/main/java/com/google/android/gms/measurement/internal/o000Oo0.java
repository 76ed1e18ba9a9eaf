package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class o000Oo0 implements Callable {
   final String OooO00o;
   final zzgv OooO0O0;

   @Override
   public final Object call() throws Exception {
      // OooO00o runs before the lookup, and the result of OoooOOo for this appId is returned as
      // is.
      zzgv.o0000O0O(this.OooO0O0).OooO00o();
      return zzgv.o0000O0O(this.OooO0O0).OoooO00().OoooOOo(this.OooO00o);
   }

   o000Oo0(zzgv service, String appId) {
      this.OooO0O0 = service;
      this.OooO00o = appId;
   }
}
