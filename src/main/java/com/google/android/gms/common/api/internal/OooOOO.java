package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

/**
 * Returns a Play Services availability failure to the connection manager through a zabf step.
 */
final class OooOOO extends o00Oo0 {
    final OooOo00 OooO0OO;
    final ConnectionResult OooO0O0;

    OooOOO(OooOo00 task, zabf client, ConnectionResult connectionResult) {
        super(client);
        this.OooO0OO = task;
        this.OooO0O0 = connectionResult;
    }

    @Override
    @GuardedBy(value="mLock")
    public final void OooO00o() {
        zaaw.OooOoo(this.OooO0OO.OooOOO, this.OooO0O0);
    }
}
