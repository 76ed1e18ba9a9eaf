// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

final class zzfu {
    final zzgd service;

    zzfu(zzgd service) { this.service = service; }
}
