package com.google.android.gms.measurement.internal;

final class oo0O implements Runnable {
  final long OooOO0o;
  final zziz OooOOO0;

  oo0O(zziz owner, long time) {
    super();
    this.OooOOO0 = owner;
    this.OooOO0o = time;
  }

  @Override // java.lang.Runnable
  public final void run() {
    this.OooOOO0.OooO00o.OooOo00().OooO(this.OooOO0o);
    // Clearing this field after the call lets the owner tell the pending task has finished.
    this.OooOOO0.OooO0o0 = null;
  }
}
