// Stand-in for Play services' measurement logger: one recording channel per level, and the marker and number it is set to.
package com.google.android.gms.measurement.internal;

final class zzet {
    zzgd service;
    char marker;
    long number = -1;
    String tag;
    final zzer verbose = new zzer(), debug = new zzer(), info = new zzer(), warn = new zzer(), warnService = new zzer(),
            warnClient = new zzer(), error = new zzer(), errorService = new zzer(), errorClient = new zzer();

    static char getMarker(zzet l) { return l.marker; }
    static long getNumber(zzet l) { return l.number; }
    zzer getVerbose() { return verbose; }
    zzer getDebug() { return debug; }
    zzer getInfo() { return info; }
    zzer getWarn() { return warn; }
    zzer getWarnService() { return warnService; }
    zzer getWarnClient() { return warnClient; }
    zzer getError() { return error; }
    zzer getErrorService() { return errorService; }
    zzer getErrorClient() { return errorClient; }
    static Object safeString(String value) { return value; }
    static String formatMessage(boolean safe, String message, Object a, Object b, Object c) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : new Object[]{a, b, c}) if (arg != null) text.append(", ").append(arg);
        return text.toString();
    }
    static void setNumber(zzet l, long number) { l.number = number; }
    String getTag() { return tag; }
    static void setMarker(zzet l, char marker) { l.marker = marker; }
}
