/*
 * Handles the supervisor handler's two message kinds, both keyed by the message object: what 1 is
 * a bind timeout, and what 0 drops an idle shared connection. Each branch looks up the
 * SharedServiceConnection under the supervisor's connections-map lock, so it cannot interleave
 * with connection callbacks. Other message codes return false and are left to the Handler itself.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

final class SupervisorHandlerCallback implements Handler.Callback {
    final GmsClientSupervisorImpl supervisor;

    SupervisorHandlerCallback(GmsClientSupervisorImpl supervisor, zzq ignored) {
        this.supervisor = supervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // Message 1: the connection callback timed out
            synchronized (GmsClientSupervisorImpl.getConnections(this.supervisor)) {
                zzo key = (zzo) message.obj;
                SharedServiceConnection connectionState = (SharedServiceConnection) GmsClientSupervisorImpl.getConnections(this.supervisor).get(key);
                // Only a connection still at state 3 has timed out; if a callback already arrived,
                // the state is 1 or 2 and the message is ignored.
                if (connectionState != null && connectionState.getState() == 3) {
                    String keyString = String.valueOf(key);
                    new StringBuilder(keyString.length() + 47).append("Timeout waiting for ServiceConnection callback ").append(keyString);
                    new Exception();
                    // Chooses a component name for the synthetic disconnect: the last one seen,
                    // else the key's, else the key's package with class name "unknown";
                    // checkNotNull fails if the package is null too.
                    ComponentName componentName = connectionState.getComponentName();
                    if (componentName == null) {
                        componentName = key.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = key.getPackageName();
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connectionState.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        // Message 0: drop the connection once nobody uses it
        synchronized (GmsClientSupervisorImpl.getConnections(this.supervisor)) {
            zzo key2 = (zzo) message.obj;
            SharedServiceConnection connectionState2 = (SharedServiceConnection) GmsClientSupervisorImpl.getConnections(this.supervisor).get(key2);
            // A connection that regained clients before this message ran is kept.
            if (connectionState2 != null && connectionState2.hasNoConnections()) {
                if (connectionState2.isBound()) {
                    connectionState2.unbind("GmsClientSupervisor");
                }
                GmsClientSupervisorImpl.getConnections(this.supervisor).remove(key2);
            }
        }
        return true;
    }
}
