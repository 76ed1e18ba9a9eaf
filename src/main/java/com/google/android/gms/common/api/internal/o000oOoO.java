package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Routes connection callbacks for a zaaw; every state change runs under its lock.
 */
final class o000oOoO implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    final zaaw OooOO0o;

    o000oOoO(zaaw instance, zaas marker) {
        this.OooOO0o = instance;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // Unlock sits in finally so a throwing branch cannot leave the lock held.
        zaaw.OooOoO(this.OooOO0o).lock();
        try {
            // The result decides between the path through OooOoOO then OooOooo and the path that
            // passes the result to OooOoo.
            if (zaaw.Oooo0(this.OooOO0o, result)) {
                zaaw.OooOoOO(this.OooOO0o);
                zaaw.OooOooo(this.OooOO0o);
            }
            else {
                zaaw.OooOoo(this.OooOO0o, result);
            }
        }
        finally {
            zaaw.OooOoO(this.OooOO0o).unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle extras) {
        // Both values must be non-null; Preconditions throws before the callback is registered
        // otherwise.
        Preconditions.OooOO0O(zaaw.OooOo0O(this.OooOO0o));
        Preconditions.OooOO0O(zaaw.OooOo(this.OooOO0o)).OooO00o(new Oooo0(this.OooOO0o));
    }
}
