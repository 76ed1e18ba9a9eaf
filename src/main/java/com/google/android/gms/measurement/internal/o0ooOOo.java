package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

abstract class o0ooOOo extends Oooo000 {

  private boolean OooO0O0;

  o0ooOOo(zzgd app) {
    super(app);
    this.OooO00o.OooO0Oo();
  }

  protected final void OooO0Oo() {
    // Callers must finish one of the two initialize methods before using this object.
    if (!OooO0oo()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  protected abstract boolean OooO();

  /**
   * Runs the subclass hook before marking done, so a hook that throws leaves the object
   * uninitialized and a retry allowed.
   */
  public final void OooO0o() {
    if (this.OooO0O0) {
      throw new IllegalStateException("Can't initialize twice");
    }
    OooO0oO();
    this.OooO00o.OooO0O0();
    this.OooO0O0 = true;
  }

  /**
   * Marks initialized only when OooO() returns false; when it returns true, nothing changes and a
   * later call is still allowed.
   */
  public final void OooO0o0() {
    if (this.OooO0O0) {
      throw new IllegalStateException("Can't initialize twice");
    } else if (!OooO()) {
      this.OooO00o.OooO0O0();
      this.OooO0O0 = true;
    }
  }

  @WorkerThread
  protected void OooO0oO() {
  }

  final boolean OooO0oo() {
    return this.OooO0O0;
  }
}
