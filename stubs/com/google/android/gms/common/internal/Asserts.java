// Stand-in for Play services' thread Asserts: checks the calling thread against the main looper.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Asserts {
    public static void checkMainThread(String message) { if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message); }
    public static void checkNotMainThread(String message) { if (Looper.getMainLooper() == Looper.myLooper()) throw new IllegalStateException(message); }
}
