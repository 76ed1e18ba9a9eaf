/*
 * Runnable like the untimed event task but carrying two times. After applying the event it passes
 * startTime to applyTime, then calls access$1300 with endTime and true where the untimed task
 * passes false. It then calls zzqu.zzc(), and compares with the previous event when that config
 * flag is enabled.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzqu;

final class ApplyTimedEventTask implements Runnable {
    final zzik eventLogger;
    final zzhb event;
    final long startTime;
    final long endTime;
    final boolean flag;
    final zzhb previousEvent;

    /**
     * Stores its arguments unchanged; nothing runs until run is called.
     */
    ApplyTimedEventTask(zzik measurement, zzhb event, long startTime, long endTime, boolean flag, zzhb previousEvent) {
        this.eventLogger = measurement;
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.previousEvent = previousEvent;
    }

    @Override
    public final void run() {
        eventLogger.applyEvent(event);
        eventLogger.applyTime(startTime, false);
        zzik.access$1300(eventLogger, event, endTime, true, flag);
        zzqu.zzc();
        if (eventLogger.service.getConfig().isFlagEnabled(null, zzeg.COMPARE_WITH_PREVIOUS_EVENT)) {
            zzik.compareWithPrevious(eventLogger, event, previousEvent);
        }

    }
}
