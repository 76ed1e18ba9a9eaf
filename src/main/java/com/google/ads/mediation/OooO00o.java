package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

/**
 * Presents a UnifiedNativeAd as a mapper. Its values are read once, in the constructor.
 */
final class OooO00o extends UnifiedNativeAdMapper {
    private final UnifiedNativeAd OooOOoo;

    public OooO00o(UnifiedNativeAd unifiedNativeAd) {
        this.OooOOoo = unifiedNativeAd;
        OooOo0o(unifiedNativeAd.getHeadline());
        OooOoO0(unifiedNativeAd.getImages());
        OooOo0(unifiedNativeAd.getBody());
        OooOo(unifiedNativeAd.getIcon());
        OooOo0O(unifiedNativeAd.getCallToAction());
        OooOo00(unifiedNativeAd.getAdvertiser());
        OooOoo(unifiedNativeAd.getStarRating());
        OooOooO(unifiedNativeAd.getStore());
        OooOoo0(unifiedNativeAd.getPrice());
        Oooo0O0(unifiedNativeAd.zza());
        OooOoOO(true);
        OooOoO(true);
        Oooo0OO(unifiedNativeAd.getVideoController());
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        if (view instanceof zzg) {
            zzg adView = (zzg) view;
            adView.setNativeAd(this.OooOOoo);
            return;
        }
        zze holder = (zze) zze.OooO00o.get(view);
        if (holder != null) {
            holder.setNativeAd(this.OooOOoo);
        }
    }
}
