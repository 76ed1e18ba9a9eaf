// Stand-in for Play services' PlatformVersion: whether the platform is at least Android S (API 31).
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
    public static boolean isAtLeastS() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S; }
}
