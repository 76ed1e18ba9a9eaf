package com.google.android.gms.measurement.internal;

final class o000OOo0 implements Runnable {
   final long OooOO0o;
   final zzik OooOOO0;

   @Override
   public final void run() {
      // The timeout is stored before it is logged, so the log line follows the write. The value is
      // fixed when the task is built.
      this.OooOOO0.OooO00o.OooOoOO().OooOO0O.OooO0O0(this.OooOO0o);
      this.OooOOO0.OooO00o.zzaA().OooOO0o().OooO0O0("Session timeout duration set", this.OooOO0o);
   }

   o000OOo0(zzik owner, long timeoutMs) {
      this.OooOOO0 = owner;
      this.OooOO0o = timeoutMs;
   }
}
