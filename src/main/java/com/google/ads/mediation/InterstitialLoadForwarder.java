/*
 * Handles the outcome of an interstitial load for a mediation adapter. A failure goes straight to
 * the listener. A success stores the ad on the adapter and attaches full-screen callbacks before
 * the load is reported.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class InterstitialLoadForwarder extends InterstitialAdLoadCallback {
    @VisibleForTesting
    final AbstractAdViewAdapter adapter;
    @VisibleForTesting
    final MediationInterstitialListener listener;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        // The ad is stored and given its InterstitialFullScreenForwarder before onAdLoaded fires,
        // so it is already in place, with callbacks set, when the listener is told.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenForwarder(abstractAdViewAdapter, this.listener));
        this.listener.onAdLoaded(this.adapter);
    }

    public InterstitialLoadForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }
}
