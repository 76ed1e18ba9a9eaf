/*
 * Logs an "_err" event with origin "auto" and the given extras. The origin argument is attached as
 * the source only when it is non-empty; a null or empty one goes through plain logEvent.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class AutoErrorEventSink implements ErrorEventSink {
    final zzik eventLogger;

    AutoErrorEventSink(zzik measurement) {
        this.eventLogger = measurement;
    }

    @Override
    public final void logErrorEvent(final String origin, final String name, final Bundle extras) {
        if (!TextUtils.isEmpty(origin)) {
            eventLogger.logEventWithSource("auto", "_err", extras, origin);
        } else {
            eventLogger.logEvent("auto", "_err", extras);

        }
    }
}
