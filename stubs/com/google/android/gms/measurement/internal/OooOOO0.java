// Stand-in for Play services' delayed task base: holds its owner.
package com.google.android.gms.measurement.internal;

abstract class OooOOO0 {
    private final o000OO0O owner;

    OooOOO0(o000OO0O owner) { this.owner = owner; }
    abstract void OooO0OO();
}
