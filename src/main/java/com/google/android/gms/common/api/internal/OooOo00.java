package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

/**
 * Checks Play Services availability for the clients and then connects them, either all at once or
 * failing one by one.
 */
final class OooOo00 extends o0OoOo0 {
    private final Map OooOOO0_3;
    final zaaw OooOOO;

    public OooOo00(zaaw connectionManager, Map map) {
        super(connectionManager, null);
        this.OooOOO = connectionManager;
        this.OooOOO0_3 = map;
    }

    @Override
    @WorkerThread
    @GuardedBy(value="mLock")
    public final void OooO00o() {
        int n;
        com.google.android.gms.common.internal.zal googleApiAvailabilityCache = new com.google.android.gms.common.internal.zal(zaaw.OooOo00(this.OooOOO));
        ArrayList noHeartbeatRequiredClients = new ArrayList();
        ArrayList perClientHeartbeatRequiredClients = new ArrayList();
        for (Api.Client client : (Set<Api.Client>) this.OooOOO0_3.keySet()) {
            OooOOO0 callbacks = (OooOOO0)this.OooOOO0_3.get(client);
            // Clients that require Play Services and whose callbacks fail the OooOOO0.OooO0O0 test
            // must each pass the availability check themselves.
            if (client.requiresGooglePlayServices() && !OooOOO0.OooO0O0(callbacks)) {
                perClientHeartbeatRequiredClients.add(client);
                continue;
            }
            noHeartbeatRequiredClients.add(client);
        }
        int n3 = -1;
        // With no such clients, one passing check among the rest is enough, and the loop stops at
        // the first 0. With some, every one must pass, and the loop stops at the first failure.
        // With no clients at all, n3 stays -1 and the connection fails.
        if (perClientHeartbeatRequiredClients.isEmpty()) {
            ArrayList arrayList = noHeartbeatRequiredClients;
            n = arrayList.size();
            int n2 = 0;
            while (n2 < n) {
                Object object = arrayList.get(n2);
                ++n2;
                Api.Client client = (Api.Client)object;
                n3 = googleApiAvailabilityCache.OooO0O0(zaaw.OooOOoo(this.OooOOO), client);
                if (n3 == 0) break;
            }
        } else {
            ArrayList arrayList = perClientHeartbeatRequiredClients;
            n = arrayList.size();
            int n2 = 0;
            while (n2 < n) {
                Object object = arrayList.get(n2);
                ++n2;
                Api.Client client = (Api.Client)object;
                n3 = googleApiAvailabilityCache.OooO0O0(zaaw.OooOOoo(this.OooOOO), client);
                if (n3 != 0) break;
            }
        }
        // A nonzero code aborts the whole connection and is posted through the manager.
        if (n3 != 0) {
            ConnectionResult connectionResult = new ConnectionResult(n3, null);
            zaaw.OooOo0(this.OooOOO).OooOO0o(new OooOOO(this, this.OooOOO, connectionResult));
            return;
        }
        if (zaaw.Oooo000(this.OooOOO) && zaaw.OooOo(this.OooOOO) != null) {
            zaaw.OooOo(this.OooOOO).OooO0Oo();
        }
        for (Api.Client client : (Set<Api.Client>) this.OooOOO0_3.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = (BaseGmsClient.ConnectionProgressReportCallbacks)this.OooOOO0_3.get(client);
            // Checked again per client. A client that fails gets only its own failure callback
            // with code 16, and the others still connect.
            if (!client.requiresGooglePlayServices() || googleApiAvailabilityCache.OooO0O0(zaaw.OooOOoo(this.OooOOO), client) == 0) {
                client.connect(connectionProgressReportCallbacks);
                continue;
            }
            zaaw.OooOo0(this.OooOOO).OooOO0o(new OooOOOO(this, this.OooOOO, connectionProgressReportCallbacks));
        }
    }
}
