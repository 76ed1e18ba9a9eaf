package com.google.ads.mediation;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Interstitial load callback that reports the result to the mediation listener.
 */
@VisibleForTesting
final class OooO0OO extends InterstitialAdLoadCallback {
    @VisibleForTesting
    final AbstractAdViewAdapter OooO00o;
    @VisibleForTesting
    final MediationInterstitialListener OooO0O0;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.OooO0O0.onAdFailedToLoad(this.OooO00o, loadAdError);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AbstractAdViewAdapter abstractAdViewAdapter = this.OooO00o;
        // The ad is stored on the adapter and given its full-screen callback before the listener
        // hears of the load. A show started from onAdLoaded then finds the ad in place and its
        // open and close events already wired.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new OooO0o(abstractAdViewAdapter, this.OooO0O0));
        this.OooO0O0.onAdLoaded(this.OooO00o);
    }

    public OooO0OO(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.OooO00o = abstractAdViewAdapter;
        this.OooO0O0 = mediationInterstitialListener;
    }
}
