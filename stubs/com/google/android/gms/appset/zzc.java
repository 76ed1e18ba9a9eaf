// Stand-in for Play services' app-set id result: holds the id and scope.
package com.google.android.gms.appset;

public class zzc {
    private final String id;
    private final int scope;

    public zzc(String id, int scope) { this.id = id; this.scope = scope; }
    public int getScope() { return scope; }
    public String getId() { return id; }
}
