// Stand-in for Play services' measurement equality helper.
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class zzg {
    static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
