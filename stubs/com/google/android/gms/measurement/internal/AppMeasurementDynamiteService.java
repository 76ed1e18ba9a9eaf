// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    zzgd OooOO0o;

    AppMeasurementDynamiteService(zzgd service) { this.OooOO0o = service; }
}
