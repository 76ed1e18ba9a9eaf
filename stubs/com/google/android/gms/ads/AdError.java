// Stand-in for Mobile Ads' AdError: a plain error value.
package com.google.android.gms.ads;

public class AdError {
}
