// Stand-in for Play services' filter result message: holds what its builder was given.
package com.google.android.gms.internal.measurement;

public class zzfp {
    public int id;
    public boolean fresh;
    public zzgi previous;
    public zzgh state;

    public static zzfo zzb() { return new zzfo(); }
}
