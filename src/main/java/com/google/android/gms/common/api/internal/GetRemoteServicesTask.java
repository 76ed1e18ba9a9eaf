/*
 * Under the base task's lock, stores the owner's scopes on the manager's apiClient and asks each
 * listed client for its remote service.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;

final class GetRemoteServicesTask extends ConnectingStateTask {
    final zaaw owner;
    private final ArrayList clients;

    public GetRemoteServicesTask(zaaw connectionManager, ArrayList arrayList) {
        super(connectionManager, null);
        this.owner = connectionManager;
        this.clients = arrayList;
    }

    @Override
    @WorkerThread
    public final void execute() {
        // Written once before the loop so every client reads the same scope set from apiClient.
        zaaw.getManager(this.owner).apiClient.scopes = zaaw.getScopes(this.owner);
        ArrayList arrayList = this.clients;
        int n = arrayList.size();
        int n2 = 0;
        // Index loop over the list in order; an empty list makes no calls.
        while (n2 < n) {
            Object object = arrayList.get(n2);
            ++n2;
            ((Api.Client)object).getRemoteService(zaaw.getAccountAccessor(this.owner), zaaw.getManager(this.owner).apiClient.scopes);
        }
    }
}
