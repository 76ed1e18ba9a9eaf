// Stand-in for Play services' filter state message.
package com.google.android.gms.internal.measurement;

public class zzgi {
    public static zzgh zze() { return new zzgh(); }
}
