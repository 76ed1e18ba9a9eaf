// Stand-in for Play services' sequence filter timestamps message: holds what its builder was given.
package com.google.android.gms.internal.measurement;

public class zzgk {
    public int index;
    public Iterable timestamps;

    public static zzgj zzd() { return new zzgj(); }
}
