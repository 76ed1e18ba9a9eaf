package com.google.android.gms.common.api.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/**
 * Tracks one client's connection progress and the account accessor and scopes delivered by
 * sign-in.
 */
final class o0O0O00 implements BaseGmsClient.ConnectionProgressReportCallbacks, zacs {
    private final Api.Client OooO00o;
    private final ApiKey OooO0O0;
    final GoogleApiManager OooO0o;
    @Nullable
    private IAccountAccessor OooO0OO;
    @Nullable
    private Set OooO0Oo;
    private boolean OooO0o0;

    public o0O0O00(GoogleApiManager apiManager, Api.Client client, ApiKey apiKey) {
        this.OooO0o = apiManager;
        this.OooO0OO = null;
        this.OooO0Oo = null;
        this.OooO0o0 = false;
        this.OooO00o = client;
        this.OooO0O0 = apiKey;
    }

    @Override
    public final void OooO00o(@NonNull ConnectionResult connectionResult) {
        // Posted to the manager's handler so the result is handled on that thread, not the
        // caller's.
        GoogleApiManager.OooOOo(this.OooO0o).post(new oo0o0Oo(this, connectionResult));
    }

    @Override
    @WorkerThread
    public final void OooO0O0(ConnectionResult connectionResult) {
        // A missing connection for this key means the result is dropped.
        zabq connection = (zabq)GoogleApiManager.OooOooO(this.OooO0o).get(this.OooO0O0);
        if (connection != null) {
            connection.Oooo000(connectionResult);
        }
    }

    @Override
    @WorkerThread
    public final void OooO0OO(@Nullable IAccountAccessor accountAccessor, @Nullable Set set) {
        // Both values are needed to fetch the remote service; a null either way becomes a
        // ConnectionResult with code 4.
        if (accountAccessor != null && set != null) {
            this.OooO0OO = accountAccessor;
            this.OooO0Oo = set;
            this.OooO0oo();
            return;
        }
        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
        this.OooO0O0(new ConnectionResult(4));
    }

    @WorkerThread
    private final void OooO0oo() {
        // The service is fetched only after the connection has succeeded and sign-in data arrived;
        // whichever comes second triggers the call.
        if (!this.OooO0o0) {
            return;
        }
        IAccountAccessor accountAccessor = this.OooO0OO;
        if (accountAccessor != null) {
            this.OooO00o.getRemoteService(accountAccessor, this.OooO0Oo);
        }
    }

    static Api.Client OooO0Oo(o0O0O00 reporter) {
        return reporter.OooO00o;
    }

    static void OooO0o(o0O0O00 reporter, boolean requested) {
        // Sets the flag to true whatever value is passed.
        reporter.OooO0o0 = true;
    }

    static ApiKey OooO0o0(o0O0O00 reporter) {
        return reporter.OooO0O0;
    }

    static void OooO0oO(o0O0O00 reporter) {
        reporter.OooO0oo();
    }
}
