/*
 * Runnable that stores the timeout, in milliseconds, in the persisted config's sessionTimeout and
 * then logs the new duration at verbose level.
 */
package com.google.android.gms.measurement.internal;

final class SetSessionTimeoutTask implements Runnable {
   final long timeoutMs;
   final zzik eventLogger;

   @Override
   public final void run() {
      this.eventLogger.service.getPersistedConfig().sessionTimeout.set(this.timeoutMs);
      this.eventLogger.service.zzaA().getVerbose().log("Session timeout duration set", this.timeoutMs);
   }

   SetSessionTimeoutTask(zzik owner, long timeoutMs) {
      this.eventLogger = owner;
      this.timeoutMs = timeoutMs;
   }
}
