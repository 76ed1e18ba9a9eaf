// Stand-in for Mobile Ads' error logger: keeps the last message and throwable.
package com.google.android.gms.internal.ads;

public final class zzbzo {
    public static String lastMessage;
    public static Throwable lastThrowable;

    public static void zzh(String message, Throwable throwable) { lastMessage = message; lastThrowable = throwable; }
}
