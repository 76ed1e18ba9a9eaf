package com.google.android.gms.common.api.internal;

/**
 * Delivers a sign-in response to the connection manager by way of the base step.
 */
final class Oooo000 extends o00Oo0 {
    final zaaw OooO0O0;
    final com.google.android.gms.signin.internal.zak OooO0OO;

    Oooo000(Oooo0 forwarder, zabf client, zaaw connectionManager, com.google.android.gms.signin.internal.zak response) {
        super(client);
        this.OooO0O0 = connectionManager;
        this.OooO0OO = response;
    }

    @Override
    public final void OooO00o() {
        zaaw.OooOoo0(this.OooO0O0, this.OooO0OO);
    }
}
