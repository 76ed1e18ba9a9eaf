/*
 * Checks Play services availability for a set of clients and then starts their connections,
 * running under the owner's lock through ConnectingStateTask.run. The map's keys are the clients
 * and its values are their progress callbacks, which are read both to classify each client and to
 * hand to connect. Clients are split into two groups: each one in the required group must report 0
 * (ConnectionResult's success code), while among the rest one available client is enough. A
 * failing result is posted as an AvailabilityFailureTask and nothing connects; otherwise the
 * sign-in client connects first when sign-in is needed, then each client either connects or gets a
 * ClientUnavailableTask.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

final class ConnectClientsTask extends ConnectingStateTask {
    /**
     * Client to callbacks map; its key set is walked twice, once to group the clients and once to
     * connect them.
     */
    private final Map callbacksByClient;
    final zaaw owner;

    public ConnectClientsTask(zaaw connectionManager, Map map) {
        super(connectionManager, null);
        this.owner = connectionManager;
        this.callbacksByClient = map;
    }

    /**
     * The lock named here is taken by ConnectingStateTask.run before it calls this method.
     */
    @Override
    @WorkerThread
    @GuardedBy(value="mLock")
    public final void execute() {
        int n;
        // One availability helper serves both the grouping checks and the per-client checks in the
        // final loop.
        com.google.android.gms.common.internal.zal googleApiAvailabilityCache = new com.google.android.gms.common.internal.zal(zaaw.getApiAvailability(this.owner));
        ArrayList noHeartbeatRequiredClients = new ArrayList();
        ArrayList perClientHeartbeatRequiredClients = new ArrayList();
        for (Api.Client client : (Set<Api.Client>) this.callbacksByClient.keySet()) {
            ConnectionProgressCallbacks callbacks = (ConnectionProgressCallbacks)this.callbacksByClient.get(client);
            // Clients that require Play Services and whose callbacks are not marked optional
            // must each pass the availability check themselves.
            if (client.requiresGooglePlayServices() && !ConnectionProgressCallbacks.isOptional(callbacks)) {
                perClientHeartbeatRequiredClients.add(client);
                continue;
            }
            noHeartbeatRequiredClients.add(client);
        }
        // Starts at -1 so an empty map, which skips both loops, still takes the failure branch
        // below with code -1.
        int n3 = -1;
        // When any client is in the required group, the other group is not checked at all.
        if (perClientHeartbeatRequiredClients.isEmpty()) {
            ArrayList arrayList = noHeartbeatRequiredClients;
            n = arrayList.size();
            int n2 = 0;
            while (n2 < n) {
                Object object = arrayList.get(n2);
                ++n2;
                Api.Client client = (Api.Client)object;
                n3 = googleApiAvailabilityCache.getClientAvailability(zaaw.getContext(this.owner), client);
                // Stops at the first available client; if none is, n3 holds the last client's
                // code, e.g. codes 2 then 9 leave 9.
                if (n3 == 0) break;
            }
        } else {
            // Every required client must report 0.
            ArrayList arrayList = perClientHeartbeatRequiredClients;
            n = arrayList.size();
            int n2 = 0;
            while (n2 < n) {
                Object object = arrayList.get(n2);
                ++n2;
                Api.Client client = (Api.Client)object;
                n3 = googleApiAvailabilityCache.getClientAvailability(zaaw.getContext(this.owner), client);
                // Stops at the first failing client, e.g. codes 0, 0, 2 leave n3 at 2 and the
                // failure is posted with code 2.
                if (n3 != 0) break;
            }
        }
        if (n3 != 0) {
            ConnectionResult connectionResult = new ConnectionResult(n3, null);
            zaaw.getManager(this.owner).postTask(new AvailabilityFailureTask(this, this.owner, connectionResult));
            return;
        }
        // The sign-in client is started before the API clients.
        if (zaaw.isSignInNeeded(this.owner) && zaaw.getSignInClient(this.owner) != null) {
            zaaw.getSignInClient(this.owner).connect();
        }
        for (Api.Client client : (Set<Api.Client>) this.callbacksByClient.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = (BaseGmsClient.ConnectionProgressReportCallbacks)this.callbacksByClient.get(client);
            // Availability is asked again per client, so a client may still get
            // ClientUnavailableTask after the group check passed.
            if (!client.requiresGooglePlayServices() || googleApiAvailabilityCache.getClientAvailability(zaaw.getContext(this.owner), client) == 0) {
                client.connect(connectionProgressReportCallbacks);
                continue;
            }
            zaaw.getManager(this.owner).postTask(new ClientUnavailableTask(this, this.owner, connectionProgressReportCallbacks));
        }
    }
}
