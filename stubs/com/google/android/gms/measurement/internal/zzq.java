// Stand-in for Play services' measurement component: holds the service it is given.
package com.google.android.gms.measurement.internal;

final class zzq {
    final String appId;

    zzq(String appId) { this.appId = appId; }
}
