// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

class o000O0 {
    final zzgd OooO00o;

    o000O0(zzgd service) { this.OooO00o = service; }
}
