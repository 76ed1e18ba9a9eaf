package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oo00o implements Runnable {
  final zzik OooOOO0;
  final AtomicReference OooOO0o;

  oo00o(zzik owner, AtomicReference resultRef) {
    super();
    this.OooOOO0 = owner;
    this.OooOO0o = resultRef;
  }

  @Override
  public final void run() {
    // The waiting thread must hold the same lock; notify in finally wakes it even when the lookup
    // throws, leaving the reference unset.
    synchronized (this.OooOO0o) {
      try {
        this.OooOO0o.set(this.OooOOO0.OooO00o.OooOo0().OooOOoo(this.OooOOO0.OooO00o.OooOo0o().OooOOO(), zzeg.Oooo0oO));
      } finally {
        this.OooOO0o.notify();
      }
    }
  }
}
