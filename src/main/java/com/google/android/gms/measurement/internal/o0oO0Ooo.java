package com.google.android.gms.measurement.internal;

final class o0oO0Ooo {
  final String OooO00o;
  final boolean OooO0O0;
  final long OooO0OO;

  /**
   * Plain immutable holder; all three values are fixed at construction.
   */
  o0oO0Ooo(String name, boolean enabled, long timestamp) {
    super();
    this.OooO00o = name;
    this.OooO0O0 = enabled;
    this.OooO0OO = timestamp;
  }
}
