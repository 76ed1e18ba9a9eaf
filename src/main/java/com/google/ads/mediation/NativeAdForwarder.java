/*
 * Relays native ad events to a mediation native listener, naming the adapter in each call.
 * Clicked, closed, failed, impression and opened map to the listener methods of the same names. A
 * loaded unified ad is delivered wrapped as a mapper. Custom template ads go to the listener's
 * zzc, and clicks on them go to its zze.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class NativeAdForwarder extends AdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener {
    @VisibleForTesting
    final AbstractAdViewAdapter adapter;
    @VisibleForTesting
    final MediationNativeListener listener;

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdImpression() {
        this.listener.onAdImpression(this.adapter);
    }

    /**
     * Reports nothing, so a load reaches the listener only through onUnifiedNativeAdLoaded or
     * onCustomTemplateAdLoaded, which carry the ad object.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    /**
     * The string is the name of the clicked asset, as OnCustomClickListener supplies it, and it is
     * passed on unchanged with the template ad.
     */
    @Override
    public final void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String str) {
        this.listener.zze(this.adapter, nativeCustomTemplateAd, str);
    }

    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        this.listener.zzc(this.adapter, nativeCustomTemplateAd);
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The ad is wrapped in WrappedUnifiedNativeAdMapper so the listener receives a UnifiedNativeAdMapper filled
        // from it.
        this.listener.onAdLoaded(this.adapter, new WrappedUnifiedNativeAdMapper(unifiedNativeAd));
    }

    public NativeAdForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationNativeListener;
    }
}
