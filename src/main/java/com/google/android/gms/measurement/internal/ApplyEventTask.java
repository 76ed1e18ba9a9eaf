/*
 * Runnable that applies a captured event to its zzik owner, then passes the event and time to
 * access$1300 with false as the fourth argument, then calls zzqu.zzc(). When
 * COMPARE_WITH_PREVIOUS_EVENT is enabled in the config, it finally compares the event with the
 * previous one.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzqu;

final class ApplyEventTask implements Runnable {
  final zzik eventLogger;
  final zzhb event;
  final long time;
  final boolean flag;
  final zzhb previousEvent;

  ApplyEventTask(zzik owner, zzhb event, long time, boolean flag, zzhb previousEvent) {
    super();
    this.eventLogger = owner;
    this.event = event;
    this.time = time;
    this.flag = flag;
    this.previousEvent = previousEvent;
  }

  @Override
  public final void run() {
    this.eventLogger.applyEvent(this.event);
    zzik.access$1300(this.eventLogger, this.event, this.time, false, this.flag);
    zzqu.zzc();
    if (this.eventLogger.service.getConfig().isFlagEnabled(null, zzeg.COMPARE_WITH_PREVIOUS_EVENT)) {
      zzik.compareWithPrevious(this.eventLogger, this.event, this.previousEvent);
    }
  }
}
