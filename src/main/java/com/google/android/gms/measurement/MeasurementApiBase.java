/*
 * Abstract zzil base whose constructor takes a zzc marker and ignores it.
 */
package com.google.android.gms.measurement;

import com.google.android.gms.measurement.internal.zzil;

abstract class MeasurementApiBase implements zzil {
    MeasurementApiBase(zzc marker) {
    }
}
