// Stand-in for Play services' sequence filter timestamps builder: stores each value in the message it builds.
package com.google.android.gms.internal.measurement;

public class zzgj {
    private final zzgk message = new zzgk();

    public zzgj zza(Iterable timestamps) { message.timestamps = timestamps; return this; }
    public Object zzaD() { return message; }
    public zzgj zzb(int index) { message.index = index; return this; }
}
