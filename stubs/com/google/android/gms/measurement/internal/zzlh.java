// Stand-in for Play services' measurement engine: holds its service and store, records each call.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class zzlh {
    zzgd service;
    Store store;
    final List<List<Object>> calls = new ArrayList<>();

    void OooO00o() { calls.add(Arrays.asList("OooO00o")); }
    void OooO0O0() { calls.add(Arrays.asList("OooO0O0")); }
    void OooOO0O(int status, Throwable error, byte[] body, String name) { calls.add(Arrays.asList(status, error, body, name)); }
    void OooOOOo(String name, zzq app) { calls.add(Arrays.asList(name, app)); }
    void OooOo0o(zzlk property, zzq app) { calls.add(Arrays.asList(property, app)); }
    void Oooo() { calls.add(Arrays.asList("Oooo")); }
    void Oooo0oO(zzq app) { calls.add(Arrays.asList(app)); }
    Store OoooO00() { return store; }
    zzgd OoooOOO() { return service; }
    static zzgd o000oOoO(zzlh e) { return e.service; }
    zzgd.Scheduler zzaB() { return service.zzaB(); }

    interface Store {
        Object OoooOOo(String appId);
    }
}
