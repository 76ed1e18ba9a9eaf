// Stand-in for Mobile Ads' MediationInterstitialListener.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;

public interface MediationInterstitialListener {
    void onAdClosed(AbstractAdViewAdapter adapter);
    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);
    void onAdLoaded(AbstractAdViewAdapter adapter);
    void onAdOpened(AbstractAdViewAdapter adapter);
}
