/*
 * Runnable that, while holding the shared AtomicReference's monitor, stores the config's flag A
 * value for the current app id and then notifies a waiting thread, even when the lookup throws.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class FlagALookupTask implements Runnable {
    final zzik eventLogger;
    final AtomicReference result;

    FlagALookupTask(zzik measurement, AtomicReference atomicReference) {
        this.eventLogger = measurement;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // notify must run while holding this reference's monitor or it throws
        // IllegalMonitorStateException, so a waiter has to wait on this same object.
        synchronized (result) {
            try {
                result.set(eventLogger.service.getConfig().getFlagValueA(eventLogger.service.getIdProvider().getAppId(),
                        zzeg.LOOKUP_FLAG_A));
            } finally {
                // Wakes the thread waiting on the reference.
                result.notify();
            }
        }
    }
}
