// Stand-in for Play services' measurement log channel: records each message with its arguments.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class zzer {
    final List<List<Object>> logged = new ArrayList<>();

    void OooO00o(String message) { logged.add(Arrays.asList(message)); }
    void OooO0O0(String message, Object a) { logged.add(Arrays.asList(message, a)); }
    void OooO0OO(String message, Object a, Object b) { logged.add(Arrays.asList(message, a, b)); }
    void OooO0Oo(String message, Object a, Object b, Object c) { logged.add(Arrays.asList(message, a, b, c)); }
}
