// Stand-in for Play services' feature-flag gate: nothing to do.
package com.google.android.gms.internal.measurement;

public final class zzoy {
    public static void zzc() {}
}
