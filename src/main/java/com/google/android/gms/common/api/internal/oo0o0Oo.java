package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runs on the manager's handler to apply a connection result for one key.
 */
final class oo0o0Oo implements Runnable {
    final o0O0O00 OooOOO0;
    final ConnectionResult OooOO0o;

    oo0o0Oo(o0O0O00 reporter, ConnectionResult connectionResult) {
        this.OooOOO0 = reporter;
        this.OooOO0o = connectionResult;
    }

    @Override
    public final void run() {
        zabq connection = (zabq)GoogleApiManager.OooOooO(this.OooOOO0.OooO0o).get(o0O0O00.OooO0o0(this.OooOOO0));
        if (connection == null) {
            return;
        }
        // On success the connected flag is set before either service path is chosen.
        if (this.OooOO0o.o0000OOo()) {
            o0O0O00.OooO0o(this.OooOOO0, true);
            // Sign-in clients wait for the account accessor; others fetch the service straight
            // away with no accessor.
            if (o0O0O00.OooO0Oo(this.OooOOO0).requiresSignIn()) {
                o0O0O00.OooO0oO(this.OooOOO0);
            }
            else {
                try {
                    o0O0O00.OooO0Oo(this.OooOOO0).getRemoteService(null, o0O0O00.OooO0Oo(this.OooOOO0).getScopesForConnectionlessNonSignIn());
                }
                catch (SecurityException securityException) {
                    o0O0O00.OooO0Oo(this.OooOOO0).disconnect("Failed to get service from broker.");
                    connection.OooOooo(new ConnectionResult(10), null);
                }
            }
            return;
        }
        // Failed results go straight to the connection.
        connection.OooOooo(this.OooOO0o, null);
    }
}
