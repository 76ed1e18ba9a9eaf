// Stand-in for Play services' measurement component base: holds its owner.
package com.google.android.gms.measurement.internal;

abstract class EngineComponent {
    final zzlh owner;

    EngineComponent(zzlh owner) { this.owner = owner; }
    abstract boolean onInitialize();
}
