// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

final class o0O0oo0o {
    final o000O0 OooO0O0;

    o0O0oo0o(o000O0 owner) { this.OooO0O0 = owner; }
}
