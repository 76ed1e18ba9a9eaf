// Stand-in for Play services' composite-client manager callbacks: holds the client it reports to.
package com.google.android.gms.common.api.internal;

final class AnonymousClientCallbacks {
    private final CompositeGoogleApiClient client;

    AnonymousClientCallbacks(CompositeGoogleApiClient client, Object marker) { this.client = client; }
}
