// Stand-in for Play services' per-client connection: holds its manager and client and records the calls made on it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import java.util.ArrayList;
import java.util.List;

final class zabq {
    GoogleApiManager apiManager;
    private final Api.Client client;
    final List<Object> calls = new ArrayList<>();

    zabq(GoogleApiManager manager, Api.Client client) { this.apiManager = manager; this.client = client; }
    static Api.Client getClient(zabq c) { return c.client; }
    static void handleConnectionSuspended(zabq c, int cause) { c.calls.add(cause); }
    static void handleConnected(zabq c) { c.calls.add("handleConnected"); }
    void handleConnectionFailed(ConnectionResult result, Exception e) { calls.add(result); }
    void onSignInFailed(ConnectionResult result) { calls.add(result); }
}
