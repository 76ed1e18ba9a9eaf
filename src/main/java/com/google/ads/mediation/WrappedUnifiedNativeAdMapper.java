/*
 * Presents a loaded unified native ad as a mediation mapper. The constructor copies the ad's
 * assets, extras and video controller into the mapper, and trackViews later hands the same ad to
 * the view that shows it.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

final class WrappedUnifiedNativeAdMapper extends UnifiedNativeAdMapper {
    private final UnifiedNativeAd nativeAd;

    public WrappedUnifiedNativeAdMapper(UnifiedNativeAd unifiedNativeAd) {
        this.nativeAd = unifiedNativeAd;
        setHeadline(unifiedNativeAd.getHeadline());
        setImages(unifiedNativeAd.getImages());
        setBody(unifiedNativeAd.getBody());
        setIcon(unifiedNativeAd.getIcon());
        setCallToAction(unifiedNativeAd.getCallToAction());
        setAdvertiser(unifiedNativeAd.getAdvertiser());
        setStarRating(unifiedNativeAd.getStarRating());
        setStore(unifiedNativeAd.getStore());
        setPrice(unifiedNativeAd.getPrice());
        setExtras(unifiedNativeAd.zza());
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        setVideoController(unifiedNativeAd.getVideoController());
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        // A zzg view takes the ad directly. Any other view is looked up in zze.holdersByView, and
        // its holder gets the ad only when the view is registered there; otherwise nothing
        // happens.
        if (view instanceof zzg) {
            ((zzg) view).setNativeAd(this.nativeAd);
            return;
        }
        zze holder = (zze) zze.holdersByView.get(view);
        if (holder != null) {
            holder.setNativeAd(this.nativeAd);
        }
    }
}
