package com.google.ads.mediation;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Turns full-screen shown and dismissed events into the interstitial listener's opened and closed
 * events for the adapter.
 */
@VisibleForTesting
final class OooO0o extends FullScreenContentCallback {
    @VisibleForTesting
    final AbstractAdViewAdapter OooO00o;
    @VisibleForTesting
    final MediationInterstitialListener OooO0O0;

    // Full-screen content was dismissed.
    @Override
    public final void OooO0O0() {
        this.OooO0O0.onAdClosed(this.OooO00o);
    }

    // Full-screen content was shown.
    @Override
    public final void OooO0o0() {
        this.OooO0O0.onAdOpened(this.OooO00o);
    }

    public OooO0o(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.OooO00o = abstractAdViewAdapter;
        this.OooO0O0 = mediationInterstitialListener;
    }
}
