package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Forwards native ad events to the mediation listener, always passing the adapter as the source.
 */
@VisibleForTesting
final class OooO extends AdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener {
    @VisibleForTesting
    final AbstractAdViewAdapter OooOO0o;
    @VisibleForTesting
    final MediationNativeListener OooOOO0;

    @Override
    public final void onAdClicked() {
        this.OooOOO0.onAdClicked(this.OooOO0o);
    }

    @Override
    public final void onAdClosed() {
        this.OooOOO0.onAdClosed(this.OooOO0o);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.OooOOO0.onAdFailedToLoad(this.OooOO0o, loadAdError);
    }

    @Override
    public final void onAdImpression() {
        this.OooOOO0.onAdImpression(this.OooOO0o);
    }

    /**
     * Nothing is forwarded here. A load is reported from onUnifiedNativeAdLoaded, which carries
     * the wrapped ad.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        this.OooOOO0.onAdOpened(this.OooOO0o);
    }

    @Override
    public final void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String str) {
        // The clicked ad and the string are passed through unchanged.
        this.OooOOO0.zze(this.OooOO0o, nativeCustomTemplateAd, str);
    }

    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        this.OooOOO0.zzc(this.OooOO0o, nativeCustomTemplateAd);
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The ad is wrapped in OooO00o so the listener receives a UnifiedNativeAdMapper filled
        // from it.
        this.OooOOO0.onAdLoaded(this.OooOO0o, new OooO00o(unifiedNativeAd));
    }

    public OooO(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.OooOO0o = abstractAdViewAdapter;
        this.OooOOO0 = mediationNativeListener;
    }
}
