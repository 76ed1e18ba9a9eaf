// Stand-in for Play services' composite-client manager callbacks: holds the client it reports to.
package com.google.android.gms.common.api.internal;

final class AuthenticatedClientCallbacks {
    private final CompositeGoogleApiClient client;

    AuthenticatedClientCallbacks(CompositeGoogleApiClient client, Object marker) { this.client = client; }
}
