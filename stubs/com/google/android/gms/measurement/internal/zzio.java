// Stand-in for Play services' network monitor: holds its service, counts checks.
package com.google.android.gms.measurement.internal;

final class zzio {
    final zzgd OooO00o;
    int checks;

    zzio(zzgd service) { this.OooO00o = service; }
    void OooO0O0() { checks++; }
}
