/*
 * Shares one service binding, identified by a zzo key, among several client ServiceConnections.
 * Clients are registered in a map. bind() asks the supervisor's tracker to bind, with this object
 * as the callback, and posts a what-1 timeout message on the supervisor's handler. The platform
 * callbacks cancel that timeout, cache the binder and component name, and forward the event to
 * every registered connection. state is 3 while a bind is pending, 1 once connected, and 2 after a
 * failed bind, an unbind or a disconnect; the callbacks change it while holding the supervisor's
 * connections-map lock.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class SharedServiceConnection implements ServiceConnection, zzt {
    private final zzo key;
    final GmsClientSupervisorImpl supervisor;
    /**
     * Keys are the registered connections and are used for lookup and removal; callbacks are
     * forwarded to the values.
     */
    private final Map connections = new HashMap();
    private int state = 2;
    private boolean bound = false;
    @Nullable
    private IBinder binder = null;
    private ComponentName componentName = null;

    public SharedServiceConnection(GmsClientSupervisorImpl supervisor, zzo key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        // Adding the same key again replaces the connection its callbacks go to.
        this.connections.put(serviceConnection, serviceConnection2);
    }

    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.connections.remove(serviceConnection);
    }

    public final void bind(String str, @Nullable Executor executor) {
        // Set before binding so the state reads as pending from the start; a failed bind puts it
        // back to 2.
        this.state = 3;
        // Unsafe intent launches are allowed only while binding
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (PlatformVersion.isAtLeastS()) {
            // permitUnsafeIntentLaunch exists only from Android S, so older versions bind under
            // the unchanged policy.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            GmsClientSupervisorImpl supervisor = this.supervisor;
            // Passes the flag value 4225 and the executor through to the tracker; its boolean
            // result is kept in bound.
            this.bound = GmsClientSupervisorImpl.getTracker(supervisor)
                    .bindService(GmsClientSupervisorImpl.getContext(supervisor), str, this.key.getServiceIntent(GmsClientSupervisorImpl.getContext(supervisor)), this, 4225, executor);
            if (this.bound) {
                // Schedule the timeout for the connection callback
                Message message = GmsClientSupervisorImpl.getHandler(this.supervisor).obtainMessage(1, this.key);
                GmsClientSupervisorImpl.getHandler(this.supervisor).sendMessageDelayed(message, GmsClientSupervisorImpl.getBindTimeoutMillis(this.supervisor));
            } else {
                this.state = 2;
                try {
                    GmsClientSupervisorImpl supervisor2 = this.supervisor;
                    // The unbind after a failed bind is best effort: an IllegalArgumentException
                    // from it is ignored.
                    GmsClientSupervisorImpl.getTracker(supervisor2).unbindService(GmsClientSupervisorImpl.getContext(supervisor2), this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            // Restores the caller's VM policy even when binding throws.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void unbind(String str) {
        // Drops the pending timeout first, so no what-1 message for this key stays queued after
        // the unbind.
        GmsClientSupervisorImpl.getHandler(this.supervisor).removeMessages(1, this.key);
        GmsClientSupervisorImpl supervisor = this.supervisor;
        GmsClientSupervisorImpl.getTracker(supervisor).unbindService(GmsClientSupervisorImpl.getContext(supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean hasConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is reported to clients as an ordinary disconnect.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Takes the supervisor's connections-map lock, the same one the handler's timeout and
        // cleanup take, so those never run alongside this callback.
        synchronized (GmsClientSupervisorImpl.getConnections(this.supervisor)) {
            GmsClientSupervisorImpl.getHandler(this.supervisor).removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // State turns to 1 only after every client has been told.
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClientSupervisorImpl.getConnections(this.supervisor)) {
            GmsClientSupervisorImpl.getHandler(this.supervisor).removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Nullable
    public final IBinder getBinder() {
        return this.binder;
    }

    public final boolean isBound() {
        return this.bound;
    }
}
