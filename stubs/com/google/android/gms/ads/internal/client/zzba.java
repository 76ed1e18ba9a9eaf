// Stand-in for Mobile Ads' flag reader: a flag here holds its own value, which zzb returns.
package com.google.android.gms.ads.internal.client;

public class zzba {
    private static final zzba instance = new zzba();

    public static zzba getInstance() { return instance; }
    public Object zzb(Object flag) { return flag; }
}
