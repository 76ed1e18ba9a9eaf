// Stand-in for Play services' measurement event logger: holds its service and listener, records each call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class zzik {
    final zzgd service;
    Listener listener;
    final List<List<Object>> calls = new ArrayList<>();

    zzik(zzgd service) { this.service = service; }
    /**
     * Each method below only appends its arguments to calls, in call order; nothing is logged or
     * sent on, as Play services' event logger would do.
     */
    void logEvent(String origin, String name, Bundle params) { calls.add(Arrays.asList(origin, name, params)); }
    void logEventWithSource(String origin, String name, Bundle params, String source) { calls.add(Arrays.asList(origin, name, params, source)); }
    void applyTime(long time, boolean flag) { calls.add(Arrays.asList(time, flag)); }
    void applyEvent(zzhb consent) { calls.add(Arrays.asList(consent)); }
    void setPropertyValue(String origin, String name, Object value, long time) { calls.add(Arrays.asList(origin, name, value, time)); }
    static void compareWithPrevious(zzik l, zzhb a, zzhb b) { l.calls.add(Arrays.asList(a, b)); }
    static void setEnabledState(zzik l, Boolean enabled, boolean flag) { l.calls.add(Arrays.asList(enabled, flag)); }
    static void access$1300(zzik l, zzhb consent, long id, boolean a, boolean b) { l.calls.add(Arrays.asList(consent, id, a, b)); }

    interface Listener {
        void invoke();
    }
}
