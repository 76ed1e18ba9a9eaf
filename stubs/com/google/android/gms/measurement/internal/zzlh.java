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

    /**
     * Each engine method below only appends to calls and changes neither store nor service, where
     * Play services' engine does the actual work.
     */
    void ensureReady() { calls.add(Arrays.asList("ensureReady")); }
    void checkState() { calls.add(Arrays.asList("checkState")); }
    void handleResponse(int status, Throwable error, byte[] body, String name) { calls.add(Arrays.asList(status, error, body, name)); }
    void removeUserProperty(String name, zzq app) { calls.add(Arrays.asList(name, app)); }
    void setUserProperty(zzlk property, zzq app) { calls.add(Arrays.asList(property, app)); }
    void prepareConfig() { calls.add(Arrays.asList("prepareConfig")); }
    void processApp(zzq app) { calls.add(Arrays.asList(app)); }
    Store getStore() { return store; }
    zzgd getService() { return service; }
    static zzgd serviceOf(zzlh e) { return e.service; }
    zzgd.Scheduler zzaB() { return service.zzaB(); }

    interface Store {
        Object getForApp(String appId);
    }
}
