// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

class ServiceBase {
    final zzgd service;

    ServiceBase(zzgd service) { this.service = service; }
}
