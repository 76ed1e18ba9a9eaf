package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * Adapts api ConnectionCallbacks to the BaseGmsClient callback interface, forwarding both events
 * unchanged.
 */
final class OooO0OO implements BaseGmsClient.BaseConnectionCallbacks {
    final ConnectionCallbacks OooOO0o;

    OooO0OO(ConnectionCallbacks connectionCallbacks) {
        this.OooOO0o = connectionCallbacks;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnected(@Nullable Bundle bundle) {
        this.OooOO0o.onConnected(bundle);
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        this.OooOO0o.onConnectionSuspended(i);
    }
}
