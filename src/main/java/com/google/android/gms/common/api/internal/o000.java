package com.google.android.gms.common.api.internal;

/**
 * When this object is finalized, releases something held by the pending result through
 * BasePendingResult's static calls.
 */
final class o000 {
    final BasePendingResult OooO00o;

    o000(BasePendingResult basePendingResult, zar accessMarker) {
        this.OooO00o = basePendingResult;
    }

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.zal(BasePendingResult.zaj(this.OooO00o));
        super.finalize();
    }
}
