// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

final class zzq {
    final String OooOO0o;

    zzq(String appId) { this.OooOO0o = appId; }
}
