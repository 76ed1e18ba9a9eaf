// Stand-in for Mobile Ads' LoadAdError: a plain error value.
package com.google.android.gms.ads;

public class LoadAdError {
}
