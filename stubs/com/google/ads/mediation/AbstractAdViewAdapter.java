// Stand-in for Mobile Ads' AbstractAdViewAdapter: holds the interstitial it is given.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
