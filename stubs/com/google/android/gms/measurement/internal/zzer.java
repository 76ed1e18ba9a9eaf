// Stand-in for Play services' measurement log channel: records each message with its arguments.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class zzer {
    final List<List<Object>> logged = new ArrayList<>();

    void log(String message) { logged.add(Arrays.asList(message)); }
    void log(String message, Object a) { logged.add(Arrays.asList(message, a)); }
    void log(String message, Object a, Object b) { logged.add(Arrays.asList(message, a, b)); }
    void log(String message, Object a, Object b, Object c) { logged.add(Arrays.asList(message, a, b, c)); }
}
