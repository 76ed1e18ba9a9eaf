// Stand-in for Mobile Ads' native ad view registry: views mapped to their ad holders, each keeping the ad it is given.
package com.google.android.gms.ads.formats;

import java.util.Map;
import java.util.WeakHashMap;

public class zze {
    public static Map holdersByView = new WeakHashMap();

    private UnifiedNativeAd nativeAd;

    public void setNativeAd(UnifiedNativeAd ad) { nativeAd = ad; }

    public UnifiedNativeAd getNativeAd() { return nativeAd; }
}
