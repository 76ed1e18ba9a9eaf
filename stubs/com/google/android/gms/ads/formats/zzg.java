// Stand-in for Mobile Ads' native ad view marker: a view that shows the native ad it is given.
package com.google.android.gms.ads.formats;

public interface zzg {
    void setNativeAd(UnifiedNativeAd ad);
}
