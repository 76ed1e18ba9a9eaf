/*
 * Reads the BOOLEAN_LOOKUP_FLAG setting for the current app id and stores the resulting Boolean in
 * the shared AtomicReference while holding that reference's monitor.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class BooleanFlagLookupTask implements Runnable {
    final zzik eventLogger;
    final AtomicReference result;

    BooleanFlagLookupTask(zzik measurement, AtomicReference atomicReference) {
        this.eventLogger = measurement;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (result) {
            // notify sits in finally inside the synchronized block: it must hold the monitor or it
            // throws IllegalMonitorStateException, and a failed lookup still wakes the waiter.
            try {
                result.set(eventLogger.service.getConfig().isFlagEnabled(eventLogger.service.getIdProvider().getAppId(), zzeg.BOOLEAN_LOOKUP_FLAG));
            } finally {
                // Wakes the thread waiting on the reference.
                result.notify();
            }
        }
    }
}
