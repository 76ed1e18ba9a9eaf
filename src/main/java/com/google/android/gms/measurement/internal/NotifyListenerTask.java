package com.google.android.gms.measurement.internal;

final class NotifyListenerTask implements Runnable {
   final zzik eventLogger;

   @Override
   public final void run() {
      // Only forwards to the owner's OooOO0o.OooO0O0 when run.
      this.eventLogger.listener.invoke();
   }

   NotifyListenerTask(zzik owner) {
      this.eventLogger = owner;
   }
}
