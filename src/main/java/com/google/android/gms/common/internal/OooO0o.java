package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Adapts an api OnConnectionFailedListener to the BaseGmsClient failure listener, forwarding the
 * result unchanged.
 */
final class OooO0o implements BaseGmsClient.BaseOnConnectionFailedListener {
    final OnConnectionFailedListener OooOO0o;

    OooO0o(OnConnectionFailedListener onConnectionFailedListener) {
        this.OooOO0o = onConnectionFailedListener;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.OooOO0o.onConnectionFailed(connectionResult);
    }
}
