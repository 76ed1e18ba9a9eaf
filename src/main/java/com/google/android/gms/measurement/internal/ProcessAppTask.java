/*
 * Runnable that makes the owner from getOwner ready, runs its checkOnWorkerThread and checkState,
 * requires a non-empty appId, and then has the owner process the app.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class ProcessAppTask implements Runnable {
   final zzq appInfo;
   final zzgv binderService;

   @Override
   public final void run() {
      zzgv.getOwner(this.binderService).ensureReady();
      zzlh worker = zzgv.getOwner(this.binderService);
      zzq appInfo = this.appInfo;
      // The appInfo.appId check runs before processApp. If it throws, processApp is never reached.
      worker.zzaB().checkOnWorkerThread();
      worker.checkState();
      Preconditions.checkNotEmpty(appInfo.appId);
      worker.processApp(appInfo);
   }

   ProcessAppTask(zzgv service, zzq appInfo) {
      this.binderService = service;
      this.appInfo = appInfo;
   }
}
