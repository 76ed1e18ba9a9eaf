/*
 * Runnable that asks the service client to fetch user properties for a name and origin into a
 * shared AtomicReference, passing null as the second argument and forwarding the boolean flag.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class FetchUserPropertiesTask implements Runnable {
    final zzik eventLogger;
    final AtomicReference result;
    final String name;
    final String origin;
    final boolean flag;

    FetchUserPropertiesTask(zzik measurement, AtomicReference atomicReference, String origin,
                                                String name, String origin2, boolean flag) {
        this.eventLogger = measurement;
        this.result = atomicReference;
        this.name = name;
        // The constructor's third argument is ignored; origin takes the fifth.
        this.origin = origin2;
        this.flag = flag;
    }

    @Override
    public final void run() {
        eventLogger.service.getServiceClient().fetchUserProperties(result, null, name, origin, flag);
    }
}
