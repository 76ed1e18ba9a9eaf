/*
 * Handles the result of binding a client's service for a tracked connection. It looks up the
 * connection by the tracker's ApiKey and stops if none is registered. On success it marks the
 * tracker connected and obtains the remote service; on failure it passes the result to the
 * connection.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class ServiceBindingResultRunnable implements Runnable {
    final ClientConnectionTracker tracker;
    final ConnectionResult result;

    ServiceBindingResultRunnable(ClientConnectionTracker reporter, ConnectionResult connectionResult) {
        this.tracker = reporter;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        // Nothing happens when the manager no longer holds a connection for this key.
        zabq connection = (zabq)GoogleApiManager.getConnections(this.tracker.apiManager).get(ClientConnectionTracker.getApiKey(this.tracker));
        if (connection == null) {
            return;
        }
        if (this.result.isSuccess()) {
            ClientConnectionTracker.setConnected(this.tracker, true);
            // Clients that need sign-in go through the tracker's own request; the others ask
            // directly using their connectionless non-sign-in scopes and a null account accessor.
            if (ClientConnectionTracker.getClient(this.tracker).requiresSignIn()) {
                ClientConnectionTracker.requestRemoteService(this.tracker);
            }
            else {
                try {
                    ClientConnectionTracker.getClient(this.tracker).getRemoteService(null, ClientConnectionTracker.getClient(this.tracker).getScopesForConnectionlessNonSignIn());
                }
                catch (SecurityException securityException) {
                    ClientConnectionTracker.getClient(this.tracker).disconnect("Failed to get service from broker.");
                    connection.handleConnectionFailed(new ConnectionResult(10), null);
                }
            }
            return;
        }
        // Reached only for a failed binding result, which is passed unchanged.
        connection.handleConnectionFailed(this.result, null);
    }
}
