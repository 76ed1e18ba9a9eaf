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
      // The appInfo.OooOO0o check runs before Oooo0oO. If it throws, Oooo0oO is never reached.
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
