/*
 * Runnable that keeps a property name, origin, value and timestamp captured at creation, and
 * applies them on the logger through setPropertyValue when it runs.
 */
package com.google.android.gms.measurement.internal;

final class SetPropertyValueTask implements Runnable {
    final zzik eventLogger;
    final String eventName;
    final String origin;
    final Object value;
    final long timestamp;

    SetPropertyValueTask(zzik measurement, String eventName, String origin, Object value, long timestamp) {
        this.eventLogger = measurement;
        this.eventName = eventName;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        eventLogger.setPropertyValue(eventName, origin, value, timestamp);
    }

}
