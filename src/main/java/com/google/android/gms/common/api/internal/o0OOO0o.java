package com.google.android.gms.common.api.internal;

/**
 * Disconnects the client after sign-out, with a reason naming its class.
 */
final class o0OOO0o implements Runnable {
    final o0Oo0oo OooOO0o;

    o0OOO0o(o0Oo0oo signOutCallbacks) {
        this.OooOO0o = signOutCallbacks;
    }

    @Override
    public final void run() {
        zabq connection = this.OooOO0o.OooO00o;
        zabq.OooOOo(connection).disconnect(zabq.OooOOo(connection).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
