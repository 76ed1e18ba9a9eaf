// Stand-in for Play services' measurement component base: holds its owner.
package com.google.android.gms.measurement.internal;

abstract class o0O0o000 {
    final zzlh owner;

    o0O0o000(zzlh owner) { this.owner = owner; }
    abstract boolean OooO0oO();
}
