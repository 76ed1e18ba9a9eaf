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
    int failurePriority;
    zabe apiClient;
    zabe connectionCallbacks;
    zabf state;
    final Lock lock;
    final Map clients;
    final List<Object> calls = new ArrayList<>();

    zabi(Context context, zabe callbacks, Lock lock, Looper looper, GoogleApiAvailabilityLight availability, Map clients, ClientSettings settings, Map optional, Api.AbstractClientBuilder builder, ArrayList clientCallbacks, Object managerCallbacks) {
        this.apiClient = callbacks;
        this.connectionCallbacks = callbacks;
        this.lock = lock;
        this.clients = clients;
    }

    @Override public void connect() { calls.add("connect"); }
    @Override public BaseImplementation.ApiMethodImpl enqueue(BaseImplementation.ApiMethodImpl call) { calls.add(call); return call; }
    @Override public BaseImplementation.ApiMethodImpl execute(BaseImplementation.ApiMethodImpl call) { calls.add(call); return call; }
    @Override public void finishPendingDisconnect() { calls.add("finishPendingDisconnect"); }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { calls.add(prefix); }
    @Override public void disconnect() { calls.add("disconnect"); }
    static zabf getState(zabi manager) { return manager.state; }
    static Lock getLock(zabi manager) { return manager.lock; }
    void postTask(StateBoundTask task) { calls.add(task); }
    void postRuntimeException(RuntimeException e) { calls.add(e); }
}
