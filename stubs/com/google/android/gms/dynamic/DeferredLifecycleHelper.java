// Stand-in for Play services' DeferredLifecycleHelper.
package com.google.android.gms.dynamic;

public abstract class DeferredLifecycleHelper {
}
