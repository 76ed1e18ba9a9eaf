package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class OooO0O0 implements CustomEventInterstitialListener {
    final CustomEventAdapter OooO0OO;
    private final CustomEventAdapter OooO00o;
    private final MediationInterstitialListener OooO0O0;

    public OooO0O0(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, MediationInterstitialListener mediationInterstitialListener) {
        this.OooO0OO = customEventAdapter;
        this.OooO00o = customEventAdapter2;
        this.OooO0O0 = mediationInterstitialListener;
    }
}
