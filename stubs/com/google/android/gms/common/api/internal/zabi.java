// Stand-in for Play services' client manager: holds what it is given and records the calls made on it.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

final class zabi implements zaca {
    int OooOo;
    zabe OooOoO0;
    zabe OooOoO;
    zabf state;
    final Lock lock;
    final Map clients;
    final List<Object> calls = new ArrayList<>();

    zabi(Context context, zabe callbacks, Lock lock, Looper looper, GoogleApiAvailabilityLight availability, Map clients, ClientSettings settings, Map optional, Api.AbstractClientBuilder builder, ArrayList clientCallbacks, Object managerCallbacks) {
        this.OooOoO0 = callbacks;
        this.OooOoO = callbacks;
        this.lock = lock;
        this.clients = clients;
    }

    @Override public void OooO00o() { calls.add("OooO00o"); }
    @Override public BaseImplementation.ApiMethodImpl OooO0O0(BaseImplementation.ApiMethodImpl call) { calls.add(call); return call; }
    @Override public BaseImplementation.ApiMethodImpl OooO0OO(BaseImplementation.ApiMethodImpl call) { calls.add(call); return call; }
    @Override public void OooO0Oo() { calls.add("OooO0Oo"); }
    @Override public void OooO0o(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { calls.add(prefix); }
    @Override public void OooO0o0() { calls.add("OooO0o0"); }
    static zabf OooO0oO(zabi manager) { return manager.state; }
    static Lock OooO0oo(zabi manager) { return manager.lock; }
    void OooOO0o(o00Oo0 task) { calls.add(task); }
    void OooOOO0(RuntimeException e) { calls.add(e); }
}
