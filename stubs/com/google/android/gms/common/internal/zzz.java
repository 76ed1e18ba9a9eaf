// Stand-in for Play services' certificate-data binder base.
package com.google.android.gms.common.internal;

public abstract class zzz implements zzaa {
}
