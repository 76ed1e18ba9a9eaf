// Stand-in for Play services' measurement binder service: holds its owner.
package com.google.android.gms.measurement.internal;

final class zzgv {
    private final zzlh owner;

    zzgv(zzlh owner) { this.owner = owner; }
    static zzlh o0000O0O(zzgv s) { return s.owner; }
}
