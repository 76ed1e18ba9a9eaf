// Stand-in for Mobile Ads' native ad view marker.
package com.google.android.gms.ads.formats;

public interface zzg {
}
