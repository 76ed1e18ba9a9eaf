package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

/**
 * Handles the supervisor's messages: 0 releases an unused connection and 1 handles a bind that
 * timed out.
 */
final class OooOo00 implements Handler.Callback {
    final OooOo OooOO0o;

    OooOo00(OooOo supervisor, zzq ignored) {
        this.OooOO0o = supervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // Message 1: the connection callback timed out
            synchronized (OooOo.OooOO0O(this.OooOO0o)) {
                zzo key = (zzo) message.obj;
                OooOOOO connectionState = (OooOOOO) OooOo.OooOO0O(this.OooOO0o).get(key);
                // Only a connection still in the binding state is timed out; one that has already
                // called back is left alone.
                if (connectionState != null && connectionState.OooO00o() == 3) {
                    String keyString = String.valueOf(key);
                    new StringBuilder(keyString.length() + 47).append("Timeout waiting for ServiceConnection callback ").append(keyString);
                    new Exception();
                    ComponentName componentName = connectionState.OooO0O0();
                    // The component name falls back first to the key's component, then to its
                    // package with the class name "unknown".
                    if (componentName == null) {
                        componentName = key.OooO00o();
                    }
                    if (componentName == null) {
                        String packageName = key.OooO0OO();
                        Preconditions.OooOO0O(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    // A timeout is delivered to listeners as a disconnect.
                    connectionState.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        // Message 0: drop the connection once nobody uses it
        synchronized (OooOo.OooOO0O(this.OooOO0o)) {
            zzo key2 = (zzo) message.obj;
            OooOOOO connectionState2 = (OooOOOO) OooOo.OooOO0O(this.OooOO0o).get(key2);
            // The connection is removed only if no ServiceConnection remains registered; it is
            // unbound first if the bind had succeeded.
            if (connectionState2 != null && connectionState2.OooO()) {
                if (connectionState2.OooOO0()) {
                    connectionState2.OooO0oO("GmsClientSupervisor");
                }
                OooOo.OooOO0O(this.OooOO0o).remove(key2);
            }
        }
        return true;
    }
}
