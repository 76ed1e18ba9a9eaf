// Stand-in for Play services' dynamic filter timestamp message: holds what its builder was given.
package com.google.android.gms.internal.measurement;

public class zzfr {
    public int index;
    public long seconds;

    public static zzfq zzc() { return new zzfq(); }
}
