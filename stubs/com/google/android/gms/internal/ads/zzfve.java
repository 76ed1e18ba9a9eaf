// Stand-in for Mobile Ads' future callback.
package com.google.android.gms.internal.ads;

public interface zzfve<V> {
    void zza(Throwable throwable);
    void zzb(V value);
}
