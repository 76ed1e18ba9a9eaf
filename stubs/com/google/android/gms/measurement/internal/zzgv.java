// Stand-in for Play services' measurement binder service: holds its owner.
package com.google.android.gms.measurement.internal;

final class zzgv {
    private final zzlh owner;

    zzgv(zzlh owner) { this.owner = owner; }
    static zzlh getOwner(zzgv s) { return s.owner; }
}
