package com.google.android.gms.measurement.internal;

abstract class o000O0Oo extends o000O0 {
   // set once initialization has completed
   private boolean OooO0O0;

   o000O0Oo(zzgd service) {
      super(service);
      this.OooO00o.OooO0Oo();
   }

   /**
    * Throws unless OooO0oO or OooO0oo has completed.
    */
   protected final void OooO0o() {
      if(!this.OooO()) {
         throw new IllegalStateException("Not initialized");
      }
   }

   protected abstract boolean OooO0o0();

   /**
    * The record is marked initialized only when OooO0o0 returns false. If it returns true, the
    * state stays unset and a later call may try again.
    */
   public final void OooO0oO() {
      if(this.OooO0O0) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         if(!this.OooO0o0()) {
            this.OooO00o.OooO0O0();
            this.OooO0O0 = true;
         }

      }
   }

   /**
    * Runs the OooO0Oo hook before marking initialized. A second call throws even if the first went
    * through OooO0oO.
    */
   public final void OooO0oo() {
      if(!this.OooO0O0) {
         this.OooO0Oo();
         this.OooO00o.OooO0O0();
         this.OooO0O0 = true;
      } else {
         throw new IllegalStateException("Can't initialize twice");
      }
   }

   final boolean OooO() {
      return this.OooO0O0;
   }

   protected void OooO0Oo() {
   }
}
