// Stand-in for Mobile Ads' FullScreenContentCallback: events with empty bodies, for subclasses to override.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void OooO0O0() {}
    public void OooO0o0() {}
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
