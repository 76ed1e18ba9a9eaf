package com.google.android.gms.measurement.internal;

final class o0oO0O0o implements Runnable {
  final o0O0oo0o OooOOO;
  final long OooOO0o;
  final long OooOOO0;

  /**
   * Both times are kept unchanged for the task queued in run.
   */
  o0oO0O0o(o0O0oo0o owner, long startTime, long endTime) {
    super();
    this.OooOOO = owner;
    this.OooOO0o = startTime;
    this.OooOOO0 = endTime;
  }

  @Override
  public final void run() {
    // Hands the work to the scheduler instead of running it on the calling thread.
    this.OooOOO.OooO0O0.OooO00o.zzaB().OooOo0(new zzkj(this));
  }
}
