/*
 * Runnable that passes the Boolean, which may be null, to zzik.setEnabledState for the given
 * logger, with true as the third argument.
 */
package com.google.android.gms.measurement.internal;

final class SetEnabledStateTask implements Runnable {
    final zzik eventLogger;
    final Boolean enabled;

    SetEnabledStateTask(zzik measurement, Boolean enabled) {
        this.eventLogger = measurement;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        zzik.setEnabledState(eventLogger, enabled, true);
    }
}
