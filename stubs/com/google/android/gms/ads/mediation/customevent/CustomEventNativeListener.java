// Stand-in for Mobile Ads' CustomEventNativeListener.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventNativeListener {
}
