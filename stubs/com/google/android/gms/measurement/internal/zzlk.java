// Stand-in for Play services' user property: holds its name and value.
package com.google.android.gms.measurement.internal;

final class zzlk {
    final String name;
    private final Object value;

    zzlk(String name, Object value) { this.name = name; this.value = value; }
    Object getValue() { return value; }
}
