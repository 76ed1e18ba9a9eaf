package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class oo0OOoo extends o000O0 {
  protected final zzlh OooO0O0;

  oo0OOoo(zzlh owner) {
    super(owner.OoooOOO());
    // Checks the owner only after it was already used in the super call, so a null owner fails
    // there first.
    Preconditions.OooOO0O(owner);
    this.OooO0O0 = owner;
  }
}
