package com.google.android.gms.measurement.internal;

/**
 * Same once-only lifecycle as InitializableServiceBase, but built on ServiceComponent; creation is
 * reported before any subclass constructor body runs.
 */
abstract class InitializableServiceComponent extends ServiceComponent {
   // set once initialization has completed
   private boolean initialized;

   InitializableServiceComponent(zzgd service) {
      super(service);
      this.service.onComponentCreated();
   }

   /**
    * Throws unless initialize or forceInitialize has completed.
    */
   protected final void checkInitialized() {
      if(!this.isInitialized()) {
         throw new IllegalStateException("Not initialized");
      }
   }

   /**
    * Returning false marks the component initialized; returning true leaves it open to another
    * attempt.
    */
   protected abstract boolean onInitialize();

   /**
    * The record is marked initialized only when onInitialize returns false. If it returns true, the
    * state stays unset and a later call may try again.
    */
   public final void initialize() {
      if(this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         if(!this.onInitialize()) {
            this.service.onComponentInitialized();
            this.initialized = true;
         }

      }
   }

   /**
    * Runs the onForceInitialize hook before marking initialized. A second call throws even if the
    * first went through initialize.
    */
   public final void forceInitialize() {
      if(!this.initialized) {
         this.onForceInitialize();
         this.service.onComponentInitialized();
         this.initialized = true;
      } else {
         throw new IllegalStateException("Can't initialize twice");
      }
   }

   final boolean isInitialized() {
      return this.initialized;
   }

   /**
    * Does nothing by default. An override runs before the flag is set, so one that throws still
    * allows a retry.
    */
   protected void onForceInitialize() {
   }
}
