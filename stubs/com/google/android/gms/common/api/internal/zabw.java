// Stand-in for Play services' client callback base.
package com.google.android.gms.common.api.internal;

abstract class zabw {
    abstract void onPlayServicesUpdated();
}
