/*
 * Turns the full-screen callbacks of a shown interstitial into mediation listener events, with
 * each event naming the adapter. A dismissal is reported as closed and a show as opened.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class InterstitialFullScreenForwarder extends FullScreenContentCallback {
    @VisibleForTesting
    final AbstractAdViewAdapter adapter;
    @VisibleForTesting
    final MediationInterstitialListener listener;

    // Full-screen content was dismissed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.listener.onAdClosed(this.adapter);
    }

    // Full-screen content was shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        this.listener.onAdOpened(this.adapter);
    }

    /**
     * InterstitialLoadForwarder builds one for each loaded ad, passing its own adapter and
     * listener.
     */
    public InterstitialFullScreenForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }
}
