/*
 * Implements CustomEventInterstitialListener by storing two adapter references and a mediation
 * interstitial listener. The constructor's first adapter is kept as owner and the second as
 * adapter.
 */
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class CustomEventInterstitialForwarder implements CustomEventInterstitialListener {
    /**
     * Unlike the other two fields, owner has package visibility.
     */
    final CustomEventAdapter owner;
    private final CustomEventAdapter adapter;
    private final MediationInterstitialListener listener;

    public CustomEventInterstitialForwarder(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, MediationInterstitialListener mediationInterstitialListener) {
        this.owner = customEventAdapter;
        this.adapter = customEventAdapter2;
        this.listener = mediationInterstitialListener;
    }
}
