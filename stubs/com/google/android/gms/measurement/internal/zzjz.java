// Stand-in for Play services' measurement service client: holds its service and bound binder, records each call.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class zzjz {
    final zzgd OooO00o;
    zzej bound;
    boolean connected;
    final List<List<Object>> calls = new ArrayList<>();

    zzjz(zzgd service) { this.OooO00o = service; }
    void OooO0OO() { calls.add(Arrays.asList("OooO0OO")); }
    void OooOOO0(zzej binder, zzlk property, zzq app) { calls.add(Arrays.asList(binder, property, app)); }
    void OooOOOo(zzir screen) { calls.add(Arrays.asList(screen)); }
    boolean OooOo0() { return connected; }
    static zzej OooOoo(zzjz c) { return c.bound; }
    void Oooo(AtomicReference ref, String appId, String origin, String prefix) { calls.add(Arrays.asList(ref, appId, origin, prefix)); }
    static void Oooo0(zzjz c) { c.calls.add(Arrays.asList("Oooo0")); }
    void Oooo0o(zzcf receiver) { calls.add(Arrays.asList(receiver)); }
    void Oooo0o0() { calls.add(Arrays.asList("Oooo0o0")); }
    void OoooO0(AtomicReference ref, String appId, String origin, String prefix, boolean internal) { calls.add(Arrays.asList(ref, appId, origin, prefix, internal)); }
}
