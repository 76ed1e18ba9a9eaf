package com.google.android.gms.measurement.internal;

final class o000O0o implements Runnable {
   final zzq OooOOO0;
   final zzlk OooOO0o;
   final zzgv OooOOO;

   @Override
   public final void run() {
      // OooO00o runs first on both paths. A null Oooo00o() selects OooOOOo, which takes only the
      // OooOOO0 field, rather than the whole event.
      zzgv.o0000O0O(this.OooOOO).OooO00o();
      if(this.OooOO0o.Oooo00o() == null) {
         zzgv.o0000O0O(this.OooOOO).OooOOOo(this.OooOO0o.OooOOO0, this.OooOOO0);
      } else {
         zzgv.o0000O0O(this.OooOOO).OooOo0o(this.OooOO0o, this.OooOOO0);
      }

   }

   o000O0o(zzgv service, zzlk event, zzq appInfo) {
      this.OooOOO = service;
      this.OooOO0o = event;
      this.OooOOO0 = appInfo;
   }
}
