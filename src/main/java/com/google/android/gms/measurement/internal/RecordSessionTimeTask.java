/*
 * Runnable that records the given time with the service's session timer and then clears the
 * tracker's current screen.
 */
package com.google.android.gms.measurement.internal;

final class RecordSessionTimeTask implements Runnable {
  final long time;
  final zziz screenTracker;

  RecordSessionTimeTask(zziz owner, long time) {
    super();
    this.screenTracker = owner;
    this.time = time;
  }

  @Override // java.lang.Runnable
  public final void run() {
    this.screenTracker.service.getSessionTimer().recordTime(this.time);
    this.screenTracker.currentScreen = null;
  }
}
