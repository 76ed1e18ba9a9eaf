/*
 * Runnable that asks the service client to fetch conditional user properties for an origin and
 * name into a shared AtomicReference, passing null as the second argument.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class FetchConditionalUserPropertiesTask implements Runnable {
    final zzik eventLogger;
    final AtomicReference result;
    final String origin;
    final String name;

    FetchConditionalUserPropertiesTask(zzik measurement, AtomicReference atomicReference, String origin, String origin2,
                                            String name) {
        this.eventLogger = measurement;
        this.result = atomicReference;
        // The constructor's third argument is ignored; origin takes the fourth.
        this.origin = origin2;
        this.name = name;
    }

    @Override
    public final void run() {
        eventLogger.service.getServiceClient().fetchConditionalUserProperties(result, null, origin, name);
    }
}
