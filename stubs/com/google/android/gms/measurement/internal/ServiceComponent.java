// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

class ServiceComponent {
    final zzgd service;

    ServiceComponent(zzgd service) { this.service = service; }
}
