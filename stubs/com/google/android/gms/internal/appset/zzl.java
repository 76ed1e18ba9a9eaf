// Stand-in for Play services' app-set id store: holds its expiry and stored value; zze clears a value it is given.
package com.google.android.gms.internal.appset;

final class zzl {
    private final long expiry;
    private final StringBuilder stored;

    zzl(long expiry, StringBuilder stored) { this.expiry = expiry; this.stored = stored; }

    long zza() { return expiry; }
    static Object zzb(zzl store) { return store.stored; }
    static void zze(Object stored) { ((StringBuilder) stored).setLength(0); }
}
