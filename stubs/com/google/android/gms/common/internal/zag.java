// Stand-in for Play services' dialog redirect base.
package com.google.android.gms.common.internal;

public abstract class zag {
    public abstract void redirect();
}
