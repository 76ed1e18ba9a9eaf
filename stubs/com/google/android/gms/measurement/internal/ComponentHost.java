// Stand-in for Play services' measurement marker interface.
package com.google.android.gms.measurement.internal;

interface ComponentHost {
}
