package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;

/**
 * Stores the manager's account value, then asks each listed client for its remote service with
 * that value.
 */
final class OooOo extends o0OoOo0 {
    final zaaw OooOOO;
    private final ArrayList OooOOO0;

    public OooOo(zaaw connectionManager, ArrayList arrayList) {
        super(connectionManager, null);
        this.OooOOO = connectionManager;
        this.OooOOO0 = arrayList;
    }

    @Override
    @WorkerThread
    public final void OooO00o() {
        // Stored before the loop so that every client receives the same value.
        zaaw.OooOo0(this.OooOOO).OooOoO0.OooOOO0 = zaaw.OooOoO0(this.OooOOO);
        ArrayList arrayList = this.OooOOO0;
        int n = arrayList.size();
        int n2 = 0;
        while (n2 < n) {
            Object object = arrayList.get(n2);
            ++n2;
            ((Api.Client)object).getRemoteService(zaaw.OooOo0o(this.OooOOO), zaaw.OooOo0(this.OooOOO).OooOoO0.OooOOO0);
        }
    }
}
