package com.google.android.gms.measurement.internal;

final class o000OO00 implements Runnable {
   final zzik OooOO0o;

   @Override
   public final void run() {
      // Only forwards to the owner's OooOO0o.OooO0O0 when run.
      this.OooOO0o.OooOO0o.OooO0O0();
   }

   o000OO00(zzik owner) {
      this.OooOO0o = owner;
   }
}
