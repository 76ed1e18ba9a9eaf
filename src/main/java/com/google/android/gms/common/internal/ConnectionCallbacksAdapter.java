/*
 * Adapts a ConnectionCallbacks to BaseGmsClient.BaseConnectionCallbacks by passing each call
 * straight through, with the bundle, which may be null, or the suspension cause unchanged.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    final ConnectionCallbacks callbacks;

    ConnectionCallbacksAdapter(ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnected(@Nullable Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        this.callbacks.onConnectionSuspended(i);
    }
}
