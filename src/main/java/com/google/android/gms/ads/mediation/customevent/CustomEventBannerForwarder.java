/*
 * Implements CustomEventBannerListener for a custom event adapter by storing that adapter together
 * with the mediation banner listener it was built with.
 */
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class CustomEventBannerForwarder implements CustomEventBannerListener {
    private final CustomEventAdapter adapter;
    private final MediationBannerListener listener;

    public CustomEventBannerForwarder(CustomEventAdapter customEventAdapter, MediationBannerListener mediationBannerListener) {
        this.adapter = customEventAdapter;
        this.listener = mediationBannerListener;
    }
}
