// Stand-in for Play services' measurement value or marker type.
package com.google.android.gms.measurement.internal;

final class zzld {
}
