// Stand-in for Play services' filter state builder: holds the lists it is given.
package com.google.android.gms.internal.measurement;

public class zzgh {
    public Iterable timestamps, results, timestampLists, marked;

    public zzgh zza(Iterable values) { timestamps = values; return this; }
    public zzgh zzb(Iterable values) { results = values; return this; }
    public zzgh zzc(Iterable values) { timestampLists = values; return this; }
    public zzgh zzd(Iterable values) { marked = values; return this; }
}
