package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzqu;

final class oo0o0O0 implements Runnable {
  final zzik OooOOOo;
  final zzhb OooOO0o;
  final long OooOOO0;
  final boolean OooOOO;
  final zzhb OooOOOO;

  oo0o0O0(zzik owner, zzhb event, long time, boolean flag, zzhb previousEvent) {
    super();
    this.OooOOOo = owner;
    this.OooOO0o = event;
    this.OooOOO0 = time;
    this.OooOOO = flag;
    this.OooOOOO = previousEvent;
  }

  @Override
  public final void run() {
    // Order matters: the event is stored before it is logged, and the comparison with the previous
    // event runs last and only when the flag is on.
    this.OooOOOo.OooOooo(this.OooOO0o);
    zzik.access$1300(this.OooOOOo, this.OooOO0o, this.OooOOO0, false, this.OooOOO);
    zzqu.zzc();
    if (this.OooOOOo.OooO00o.OooOo0().OooOo0o(null, zzeg.o00o0O)) {
      zzik.OoooOOO(this.OooOOOo, this.OooOO0o, this.OooOOOO);
    }
  }
}
