package com.google.android.gms.measurement.internal;

final class NotifyListenerTask implements Runnable {
   final zzik eventLogger;

   @Override
   public final void run() {
      // Only forwards to the owner's listener.invoke when run.
      this.eventLogger.listener.invoke();
   }

   NotifyListenerTask(zzik owner) {
      this.eventLogger = owner;
   }
}
