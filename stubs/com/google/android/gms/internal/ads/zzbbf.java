// Stand-in for Mobile Ads' flag table: the flag holds its value (off until set).
package com.google.android.gms.internal.ads;

public final class zzbbf {
    public static Object zzhe = Boolean.FALSE;
}
