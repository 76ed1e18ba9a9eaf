package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Forwards banner events to the mediation listener with the adapter as the source.
 */
@VisibleForTesting
final class OooO0O0 extends AdListener implements AppEventListener, zza {
    @VisibleForTesting
    final AbstractAdViewAdapter OooOO0o;
    @VisibleForTesting
    final MediationBannerListener OooOOO0;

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
    public final void onAdLoaded() {
        this.OooOOO0.onAdLoaded(this.OooOO0o);
    }

    @Override
    public final void onAdOpened() {
        this.OooOOO0.onAdOpened(this.OooOO0o);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        // Both strings are passed through unchanged.
        this.OooOOO0.zzd(this.OooOO0o, str, str2);
    }

    public OooO0O0(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationBannerListener) {
        this.OooOO0o = abstractAdViewAdapter;
        this.OooOOO0 = mediationBannerListener;
    }
}
