// Stands in for Mobile Ads' app-open ad: loading delivers a plain ad at once; showing reports it shown, dismissing reports it dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;
import java.util.List;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private static final List<AppOpenAd> loaded = new ArrayList<>();

    private final List<Activity> shownOn = new ArrayList<>();
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        AppOpenAd ad = new AppOpenAd();
        loaded.add(ad);
        // Delivers the ad before load returns and never fails; the SDK loads asynchronously and
        // can report a load failure.
        loadCallback.onAdLoaded(ad);
    }

    /** Every ad delivered so far, oldest first. */
    public static List<AppOpenAd> getLoaded() {
        return loaded;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        shownOn.add(activity);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }

    /** The activities the ad was shown on, one entry per show. */
    public List<Activity> getShownOn() {
        return shownOn;
    }

    /** The user closes the ad. */
    public void dismiss() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}
    }
}
