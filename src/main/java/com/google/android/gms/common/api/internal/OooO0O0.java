package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Removes the tracked pending result from the owner's collection once it reports a status, so the
 * collection holds only unfinished results.
 */
final class OooO0O0 implements PendingResult.StatusListener {
    final zaad OooO0O0;
    final BasePendingResult OooO00o;

    OooO0O0(zaad owner, BasePendingResult pendingResult) {
        this.OooO0O0 = owner;
        this.OooO00o = pendingResult;
    }

    @Override
    public final void OooO00o(Status status) {
        zaad.OooO00o(this.OooO0O0).remove(this.OooO00o);
    }
}
