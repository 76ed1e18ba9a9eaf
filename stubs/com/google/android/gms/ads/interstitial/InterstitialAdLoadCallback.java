// Stand-in for Mobile Ads' InterstitialAdLoadCallback: events with empty bodies, for subclasses to override.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
    public void onAdLoaded(Object ad) {}
}
