// Stand-in for Play services' network monitor: holds its service, counts checks.
package com.google.android.gms.measurement.internal;

final class zzio {
    final zzgd service;
    int checks;

    zzio(zzgd service) { this.service = service; }
    void check() { checks++; }
}
