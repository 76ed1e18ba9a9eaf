// Stand-in for Play services' Scope: holds its URI.
package com.google.android.gms.common.api;

public final class Scope {
    private final String uri;

    public Scope(String uri) { this.uri = uri; }
    public String getScopeUri() { return uri; }
}
