/*
 * Base for service components tied to a zzlh engine; it takes its service from the engine and
 * keeps the engine for subclasses.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class EngineBoundComponent extends ServiceComponent {
  protected final zzlh engine;

  EngineBoundComponent(zzlh owner) {
    super(owner.getService());
    Preconditions.checkNotNull(owner);
    this.engine = owner;
  }
}
