// Stand-in for Play services' measurement logger: one recording channel per level, and the marker and number it is set to.
package com.google.android.gms.measurement.internal;

final class zzet {
    zzgd OooO00o;
    char marker;
    long number = -1;
    String tag;
    final zzer verbose = new zzer(), debug = new zzer(), info = new zzer(), warn = new zzer(), warnService = new zzer(),
            warnClient = new zzer(), error = new zzer(), errorService = new zzer(), errorClient = new zzer();

    static char OooOO0(zzet l) { return l.marker; }
    static long OooOO0O(zzet l) { return l.number; }
    zzer OooOO0o() { return verbose; }
    zzer OooOOO() { return debug; }
    zzer OooOOO0() { return info; }
    zzer OooOOOO() { return warn; }
    zzer OooOOOo() { return warnService; }
    zzer OooOOo() { return warnClient; }
    zzer OooOOo0() { return error; }
    zzer OooOOoo() { return errorService; }
    zzer OooOo00() { return errorClient; }
    static Object OooOo0(String value) { return value; }
    static String OooOo0O(boolean safe, String message, Object a, Object b, Object c) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : new Object[]{a, b, c}) if (arg != null) text.append(", ").append(arg);
        return text.toString();
    }
    static void OooOoO(zzet l, long number) { l.number = number; }
    String OooOoO0() { return tag; }
    static void OooOoOO(zzet l, char marker) { l.marker = marker; }
}
