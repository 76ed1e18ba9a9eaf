// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

final class OooO0O0 {
    final zzgd OooO00o;

    OooO0O0(zzgd service) { this.OooO00o = service; }
}
