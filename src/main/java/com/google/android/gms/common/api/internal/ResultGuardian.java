/*
 * Holds a BasePendingResult and acts on it when the garbage collector finalizes this holder.
 */
package com.google.android.gms.common.api.internal;

final class ResultGuardian {
    final BasePendingResult pendingResult;

    ResultGuardian(BasePendingResult basePendingResult, zar accessMarker) {
        this.pendingResult = basePendingResult;
    }

    @Override
    protected final void finalize() throws Throwable {
        // Passes the result of BasePendingResult.zaj on the held result to BasePendingResult.zal,
        // then lets Object finalization continue.
        BasePendingResult.zal(BasePendingResult.zaj(this.pendingResult));
        super.finalize();
    }
}
