/*
 * Follows one API client from service binding through sign-in to requesting its remote service.
 * Binding results are posted to GoogleApiManager's handler, and sign-in failures go to the
 * manager's connection for this client's ApiKey. The remote service is requested only once the
 * connected flag is set and an account accessor is stored. Both onSignInSuccess and
 * requestRemoteService try this, so either order works as long as requestRemoteService follows
 * setConnected.
 */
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

final class ClientConnectionTracker implements BaseGmsClient.ConnectionProgressReportCallbacks, zacs {
    private final Api.Client client;
    private final ApiKey apiKey;
    final GoogleApiManager apiManager;
    /**
     * Stored together by a successful sign-in and passed to getRemoteService.
     */
    @Nullable
    private IAccountAccessor accountAccessor;
    @Nullable
    private Set scopes;
    /**
     * False until setConnected; while false, getRemoteServiceIfReady returns without requesting.
     */
    private boolean connected;

    public ClientConnectionTracker(GoogleApiManager apiManager, Api.Client client, ApiKey apiKey) {
        this.apiManager = apiManager;
        this.accountAccessor = null;
        this.scopes = null;
        this.connected = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult connectionResult) {
        // Posting hands the result to the manager's handler thread instead of handling it on the
        // calling thread.
        GoogleApiManager.getHandler(this.apiManager).post(new ServiceBindingResultRunnable(this, connectionResult));
    }

    @Override
    @WorkerThread
    public final void onSignInFailed(ConnectionResult connectionResult) {
        zabq connection = (zabq)GoogleApiManager.getConnections(this.apiManager).get(this.apiKey);
        // With no connection registered for this key, the failure is dropped.
        if (connection != null) {
            connection.onSignInFailed(connectionResult);
        }
    }

    @Override
    @WorkerThread
    public final void onSignInSuccess(@Nullable IAccountAccessor accountAccessor, @Nullable Set set) {
        // A null accessor or scope set is logged and turned into a sign-in failure with
        // ConnectionResult code 4.
        if (accountAccessor != null && set != null) {
            this.accountAccessor = accountAccessor;
            this.scopes = set;
            this.getRemoteServiceIfReady();
            return;
        }
        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
        this.onSignInFailed(new ConnectionResult(4));
    }

    @WorkerThread
    private final void getRemoteServiceIfReady() {
        if (!this.connected) {
            return;
        }
        IAccountAccessor accountAccessor = this.accountAccessor;
        if (accountAccessor != null) {
            this.client.getRemoteService(accountAccessor, this.scopes);
        }
    }

    static Api.Client getClient(ClientConnectionTracker reporter) {
        return reporter.client;
    }

    static void setConnected(ClientConnectionTracker reporter, boolean requested) {
        reporter.connected = true;
    }

    static ApiKey getApiKey(ClientConnectionTracker reporter) {
        return reporter.apiKey;
    }

    static void requestRemoteService(ClientConnectionTracker reporter) {
        reporter.getRemoteServiceIfReady();
    }
}
