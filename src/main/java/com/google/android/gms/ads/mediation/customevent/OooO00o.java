package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class OooO00o implements CustomEventBannerListener {
    private final CustomEventAdapter OooO00o;
    private final MediationBannerListener OooO0O0;

    public OooO00o(CustomEventAdapter customEventAdapter, MediationBannerListener mediationBannerListener) {
        this.OooO00o = customEventAdapter;
        this.OooO0O0 = mediationBannerListener;
    }
}
