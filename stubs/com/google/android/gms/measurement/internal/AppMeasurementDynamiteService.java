// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    zzgd service;

    AppMeasurementDynamiteService(zzgd service) { this.service = service; }
}
