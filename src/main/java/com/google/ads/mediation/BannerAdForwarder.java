/*
 * Relays a banner ad's listener and app-event callbacks to a mediation banner listener. Each
 * callback maps onto the matching listener method, and app events, given as a name and a data
 * string, go to the listener's zzd.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
final class BannerAdForwarder extends AdListener implements AppEventListener, zza {
    @VisibleForTesting
    final AbstractAdViewAdapter adapter;
    @VisibleForTesting
    final MediationBannerListener listener;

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
    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        this.listener.zzd(this.adapter, str, str2);
    }

    /**
     * The adapter given here is passed as the first argument of every listener call, so each event
     * names the adapter it belongs to.
     */
    public BannerAdForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationBannerListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationBannerListener;
    }
}
