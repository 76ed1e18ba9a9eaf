// Stand-in for Mobile Ads' CustomEventBannerListener.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
