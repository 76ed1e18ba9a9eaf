// Stand-in for Play services' user property: holds its name and value.
package com.google.android.gms.measurement.internal;

final class zzlk {
    final String OooOOO0;
    private final Object value;

    zzlk(String name, Object value) { this.OooOOO0 = name; this.value = value; }
    Object Oooo00o() { return value; }
}
