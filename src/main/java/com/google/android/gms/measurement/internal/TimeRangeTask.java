/*
 * Runnable that holds a start and end time and, when run, posts a zzkj built from itself through
 * the owning component's service.
 */
package com.google.android.gms.measurement.internal;

final class TimeRangeTask implements Runnable {
  final ComponentWrapper owner;
  final long startTime;
  final long endTime;

  TimeRangeTask(ComponentWrapper owner, long startTime, long endTime) {
    super();
    this.owner = owner;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public final void run() {
    this.owner.component.service.zzaB().post(new zzkj(this));
  }
}
