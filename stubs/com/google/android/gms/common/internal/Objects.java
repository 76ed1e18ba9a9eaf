// Stand-in for Play services' Objects: equality, hash and a "Name{k=v, ...}" string of the values given.
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class Objects {
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static int hashCode(Object... values) { return Arrays.hashCode(values); }
    public static ToStringHelper toStringHelper(Object instance) { return new ToStringHelper(instance); }

    public static final class ToStringHelper {
        private final StringBuilder text;
        private String separator = "";

        ToStringHelper(Object instance) { text = new StringBuilder(instance.getClass().getSimpleName()).append('{'); }
        /**
         * Null name prints here; Play services throws NullPointerException.
         */
        public ToStringHelper add(String name, Object value) { text.append(separator).append(name).append('=').append(value); separator = ", "; return this; }
        @Override public String toString() { return text + "}"; }
    }
}
