// Stand-in for Play services' flags holder: the PendingIntent flag value.
package com.google.android.gms.internal.base;

public final class zap {
    public static int zaa = 0;
}
