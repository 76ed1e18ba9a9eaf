/*
 * Receives connection outcomes for the sign-in step of the connecting state held in zaaw. A
 * failure either skips sign-in and keeps connecting or fails the whole connection, both done while
 * holding zaaw's lock. A success starts the sign-in call whose response comes back through
 * SignInResponseForwarder.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

final class ConnectingStateCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    final zaaw connectingState;

    /**
     * The marker argument is not stored.
     */
    ConnectingStateCallbacks(zaaw instance, zaas marker) {
        this.connectingState = instance;
    }

    /**
     * Suspension is ignored here.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // Taken before the decision so the state cannot change between the check and the call
        // chosen; released in finally even if a call throws.
        zaaw.getLock(this.connectingState).lock();
        try {
            // The result decides between the path through skipSignIn then continueConnecting and the path that
            // passes the result to failConnection.
            if (zaaw.shouldSkipSignIn(this.connectingState, result)) {
                zaaw.skipSignIn(this.connectingState);
                zaaw.continueConnecting(this.connectingState);
            }
            else {
                zaaw.failConnection(this.connectingState, result);
            }
        }
        finally {
            zaaw.getLock(this.connectingState).unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle extras) {
        // Preconditions.checkNotNull throws NullPointerException when the client settings or the
        // sign-in client is null, so signIn only runs when both exist.
        Preconditions.checkNotNull(zaaw.getClientSettings(this.connectingState));
        Preconditions.checkNotNull(zaaw.getSignInClient(this.connectingState)).signIn(new SignInResponseForwarder(this.connectingState));
    }
}
