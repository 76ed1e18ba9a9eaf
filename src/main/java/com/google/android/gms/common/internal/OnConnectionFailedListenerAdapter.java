/*
 * Adapts an OnConnectionFailedListener to the BaseGmsClient failure-listener interface by holding
 * it and forwarding each failure result to it unchanged.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class OnConnectionFailedListenerAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    final OnConnectionFailedListener listener;

    OnConnectionFailedListenerAdapter(OnConnectionFailedListener onConnectionFailedListener) {
        this.listener = onConnectionFailedListener;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The same ConnectionResult object is passed on, so the wrapped listener sees any
        // resolution it carries.
        this.listener.onConnectionFailed(connectionResult);
    }
}
