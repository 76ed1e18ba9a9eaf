/*
 * Runnable that, while holding the shared AtomicReference's monitor, stores the config's flag D
 * value for the current app id and then notifies a waiting thread.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class FlagDLookupTask implements Runnable {
  final zzik eventLogger;
  final AtomicReference result;

  FlagDLookupTask(zzik owner, AtomicReference resultRef) {
    super();
    this.eventLogger = owner;
    this.result = resultRef;
  }

  @Override
  public final void run() {
    synchronized (this.result) {
      try {
        this.result.set(this.eventLogger.service.getConfig().getFlagValueD(this.eventLogger.service.getIdProvider().getAppId(), zzeg.LOOKUP_FLAG_D));
      } finally {
        // In finally, so a waiter is woken even when the lookup throws; notify wakes at most one
        // thread waiting on this reference.
        this.result.notify();
      }
    }
  }
}
