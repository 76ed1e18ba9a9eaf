// Stand-in for Play services' measurement service client: holds its service and bound binder, records each call.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class zzjz {
    final zzgd service;
    zzej bound;
    boolean connected;
    final List<List<Object>> calls = new ArrayList<>();

    zzjz(zzgd service) { this.service = service; }
    void checkState() { calls.add(Arrays.asList("checkState")); }
    void sendUserProperty(zzej binder, zzlk property, zzq app) { calls.add(Arrays.asList(binder, property, app)); }
    void sendCurrentScreen(zzir screen) { calls.add(Arrays.asList(screen)); }
    boolean isConnected() { return connected; }
    static zzej getBoundService(zzjz c) { return c.bound; }
    void fetchConditionalUserProperties(AtomicReference ref, String appId, String origin, String prefix) { calls.add(Arrays.asList(ref, appId, origin, prefix)); }
    static void afterServiceCall(zzjz c) { c.calls.add(Arrays.asList("afterServiceCall")); }
    void sendToReceiver(zzcf receiver) { calls.add(Arrays.asList(receiver)); }
    /**
     * Only recorded: connected and bound keep their values, whereas Play services' service client
     * unbinds from the measurement service when it disconnects.
     */
    void disconnect() { calls.add(Arrays.asList("disconnect")); }
    void fetchUserProperties(AtomicReference ref, String appId, String origin, String prefix, boolean internal) { calls.add(Arrays.asList(ref, appId, origin, prefix, internal)); }
}
