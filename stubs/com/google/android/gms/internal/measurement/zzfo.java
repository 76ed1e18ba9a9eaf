// Stand-in for Play services' filter result builder: stores each value in the message it builds.
package com.google.android.gms.internal.measurement;

public class zzfo {
    private final zzfp message = new zzfp();

    public zzfo zza(int id) { message.id = id; return this; }
    public Object zzaD() { return message; }
    public zzfo zzb(zzgh state) { message.state = state; return this; }
    public zzfo zzc(boolean fresh) { message.fresh = fresh; return this; }
    public zzfo zzd(zzgi previous) { message.previous = previous; return this; }
}
