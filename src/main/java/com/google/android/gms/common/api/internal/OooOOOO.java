package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import javax.annotation.concurrent.GuardedBy;

/**
 * Fails one client's connection with ConnectionResult code 16 when that client cannot be
 * connected.
 */
final class OooOOOO extends o00Oo0 {
    final BaseGmsClient.ConnectionProgressReportCallbacks OooO0O0;

    OooOOOO(OooOo00 task, zabf client, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(client);
        this.OooO0O0 = callbacks;
    }

    @Override
    @GuardedBy(value="mLock")
    public final void OooO00o() {
        this.OooO0O0.OooO00o(new ConnectionResult(16, null));
    }
}
