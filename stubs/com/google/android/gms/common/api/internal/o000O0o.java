// Stand-in for Play services' composite-client manager callbacks: holds the client it reports to.
package com.google.android.gms.common.api.internal;

final class o000O0o {
    private final OooO00o client;

    o000O0o(OooO00o client, Object marker) { this.client = client; }
}
