// Stand-in for Mobile Ads' UnifiedNativeAd: the getters an ad implements, and its load listener.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String getAdvertiser();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getHeadline();
    /**
     * Unlike Mobile Ads, the icon and video controller getters return plain Object.
     */
    public abstract Object getIcon();
    public abstract List getImages();
    public abstract String getPrice();
    public abstract Double getStarRating();
    public abstract String getStore();
    public abstract Object getVideoController();
    public abstract Object zza();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
