package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class OooO0OO implements CustomEventNativeListener {
    private final CustomEventAdapter OooO00o;
    private final MediationNativeListener OooO0O0;

    public OooO0OO(CustomEventAdapter customEventAdapter, MediationNativeListener mediationNativeListener) {
        this.OooO00o = customEventAdapter;
        this.OooO0O0 = mediationNativeListener;
    }
}
