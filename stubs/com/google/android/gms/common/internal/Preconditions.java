// Stand-in for Play services' Preconditions: the argument, state and null checks, throwing as such checks do.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
    public static void checkArgument(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
    public static String checkNotEmpty(String value) { if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null"); return value; }
    public static <T> T checkNotNull(T reference, Object message) { if (reference == null) throw new NullPointerException(String.valueOf(message)); return reference; }
    public static void checkState(boolean expression, Object message) { if (!expression) throw new IllegalStateException(String.valueOf(message)); }
    public static <T> T checkNotNull(T reference) { if (reference == null) throw new NullPointerException("null reference"); return reference; }
}
