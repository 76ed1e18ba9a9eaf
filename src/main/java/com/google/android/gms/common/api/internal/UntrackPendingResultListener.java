/*
 * Status listener that stops tracking a pending result: on completion it removes that result from
 * the owner's pending result collection, whatever the status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

final class UntrackPendingResultListener implements PendingResult.StatusListener {
    final zaad tracker;
    final BasePendingResult pendingResult;

    UntrackPendingResultListener(zaad owner, BasePendingResult pendingResult) {
        this.tracker = owner;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onComplete(Status status) {
        zaad.getPendingResults(this.tracker).remove(this.pendingResult);
    }
}
