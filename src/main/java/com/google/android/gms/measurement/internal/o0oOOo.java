package com.google.android.gms.measurement.internal;

final class o0oOOo extends OooOOO0 {
  final zzjz OooO0o0;

  o0oOOo(zzjz owner, o000OO0O host) {
    super(host);
    this.OooO0o0 = owner;
  }

  @Override // com.google.android.gms.measurement.internal.OooOOO0
  public final void OooO0OO() {
    this.OooO0o0.OooO0OO();
    // Disconnects only when the owner reports it may; the call on the line before always runs
    // first.
    if (this.OooO0o0.OooOo0()) {
      this.OooO0o0.OooO00o.zzaA().OooOOo0().OooO00o("Inactivity, disconnecting from the service");
      this.OooO0o0.Oooo0o0();
    }
  }
}
