// Stand-in for Play services' ObjectWrapper: holds the object it wraps and gives it back.
package com.google.android.gms.dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) { this.wrapped = wrapped; }
    public static IObjectWrapper wrap(Object object) { return new ObjectWrapper(object); }
    /**
     * Casts outright, so a wrapper not made by wrap throws here; Play services also unwraps other
     * wrappers.
     */
    public static Object unwrap(IObjectWrapper wrapper) { return ((ObjectWrapper) wrapper).wrapped; }
}
