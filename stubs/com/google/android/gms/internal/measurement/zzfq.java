// Stand-in for Play services' dynamic filter timestamp builder: stores each value in the message it builds.
package com.google.android.gms.internal.measurement;

public class zzfq {
    private final zzfr message = new zzfr();

    public zzfq zza(long seconds) { message.seconds = seconds; return this; }
    public Object zzaD() { return message; }
    public zzfq zzb(int index) { message.index = index; return this; }
}
