package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object and callers must cast the getForApp result themselves.
 */
final class StoreLookupCallable implements Callable {
   final String appId;
   final zzgv binderService;

   @Override
   public final Object call() throws Exception {
      // ensureReady runs before the lookup, and the result of getForApp for this appId is returned as
      // is.
      zzgv.getOwner(this.binderService).ensureReady();
      return zzgv.getOwner(this.binderService).getStore().getForApp(this.appId);
   }

   StoreLookupCallable(zzgv service, String appId) {
      this.binderService = service;
      this.appId = appId;
   }
}
