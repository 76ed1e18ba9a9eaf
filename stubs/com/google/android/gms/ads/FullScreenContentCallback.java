// Stands in for Mobile Ads' full-screen ad callback, with the obfuscated names the app overrides.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public FullScreenContentCallback() {}

    /** The ad was dismissed. */
    public void OooO0O0() {}

    /** The ad was shown. */
    public void OooO0o0() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
