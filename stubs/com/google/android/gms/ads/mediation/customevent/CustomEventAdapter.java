// Stand-in for Mobile Ads' CustomEventAdapter.
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
}
