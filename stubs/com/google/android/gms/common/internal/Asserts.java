// Stand-in for Play services' thread Asserts: checks the calling thread against the main looper.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Asserts {
    public static void OooO00o(String message) { if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message); }
    public static void OooO0O0(String message) { if (Looper.getMainLooper() == Looper.myLooper()) throw new IllegalStateException(message); }
}
