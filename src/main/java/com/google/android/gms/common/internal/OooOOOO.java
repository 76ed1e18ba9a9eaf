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

/**
 * Shared binding for one key, fanning service callbacks out to every registered ServiceConnection.
 * The state is 1 connected, 2 disconnected, or 3 binding.
 */
final class OooOOOO implements ServiceConnection, zzt {
    private final zzo OooOOOo;
    final OooOo OooOOo;
    private final Map OooOO0o = new HashMap();
    private int OooOOO0 = 2;
    private boolean OooOOO = false;
    @Nullable
    private IBinder OooOOOO = null;
    private ComponentName OooOOo0 = null;

    public OooOOOO(OooOo supervisor, zzo key) {
        this.OooOOo = supervisor;
        this.OooOOOo = key;
    }

    public final boolean OooO() {
        return this.OooOO0o.isEmpty();
    }

    public final void OooO0Oo(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        this.OooOO0o.put(serviceConnection, serviceConnection2);
    }

    public final void OooO0o(ServiceConnection serviceConnection, String str) {
        this.OooOO0o.remove(serviceConnection);
    }

    public final void OooO0o0(String str, @Nullable Executor executor) {
        // The state is set to binding before the bind call, so the timeout handler can detect a
        // callback that never arrives.
        this.OooOOO0 = 3;
        // Unsafe intent launches are allowed only while binding
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // The unsafe-launch exemption applies only for this bind, and finally always restores the
        // previous policy.
        if (PlatformVersion.OooOOO0()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            OooOo supervisor = this.OooOOo;
            this.OooOOO = OooOo.OooOO0(supervisor)
                    .OooO0Oo(OooOo.OooO0oo(supervisor), str, this.OooOOOo.OooO0O0(OooOo.OooO0oo(supervisor)), this, 4225, executor);
            // After a successful bind, message 1 fires after the supervisor's timeout unless a
            // connect or disconnect callback removes it first.
            if (this.OooOOO) {
                // Schedule the timeout for the connection callback
                Message message = OooOo.OooO(this.OooOOo).obtainMessage(1, this.OooOOOo);
                OooOo.OooO(this.OooOOo).sendMessageDelayed(message, OooOo.OooO0oO(this.OooOOo));
            } else {
                // A failed bind falls back to disconnected and unbinds; the
                // IllegalArgumentException for a binding that never registered is ignored.
                this.OooOOO0 = 2;
                try {
                    OooOo supervisor2 = this.OooOOo;
                    OooOo.OooOO0(supervisor2).OooO0OO(OooOo.OooO0oo(supervisor2), this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void OooO0oO(String str) {
        // The pending timeout is removed before unbinding, so it cannot fire for a connection that
        // is already gone.
        OooOo.OooO(this.OooOOo).removeMessages(1, this.OooOOOo);
        OooOo supervisor = this.OooOOo;
        OooOo.OooOO0(supervisor).OooO0OO(OooOo.OooO0oo(supervisor), this);
        this.OooOOO = false;
        this.OooOOO0 = 2;
    }

    public final boolean OooO0oo(ServiceConnection serviceConnection) {
        return this.OooOO0o.containsKey(serviceConnection);
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is treated as a plain disconnect.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The connection map's lock is held so that callbacks and state changes do not interleave
        // with the handler.
        synchronized (OooOo.OooOO0O(this.OooOOo)) {
            OooOo.OooO(this.OooOOo).removeMessages(1, this.OooOOOo);
            this.OooOOOO = iBinder;
            this.OooOOo0 = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.OooOO0o.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // The state becomes connected only after every listener has been notified.
            this.OooOOO0 = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (OooOo.OooOO0O(this.OooOOo)) {
            OooOo.OooO(this.OooOOo).removeMessages(1, this.OooOOOo);
            this.OooOOOO = null;
            this.OooOOo0 = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.OooOO0o.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.OooOOO0 = 2;
        }
    }

    public final int OooO00o() {
        return this.OooOOO0;
    }

    public final ComponentName OooO0O0() {
        return this.OooOOo0;
    }

    @Nullable
    public final IBinder OooO0OO() {
        return this.OooOOOO;
    }

    public final boolean OooOO0() {
        return this.OooOOO;
    }
}
