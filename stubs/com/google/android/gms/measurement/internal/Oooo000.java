// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

class Oooo000 {
    final zzgd OooO00o;

    Oooo000(zzgd service) { this.OooO00o = service; }
}
