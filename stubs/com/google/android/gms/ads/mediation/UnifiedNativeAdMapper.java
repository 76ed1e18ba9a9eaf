// Stand-in for Mobile Ads' UnifiedNativeAdMapper: its setters store what they are given.
package com.google.android.gms.ads.mediation;

import android.view.View;
import java.util.List;
import java.util.Map;

public abstract class UnifiedNativeAdMapper {
    private String headline, body, callToAction, advertiser, store, price;
    private Object icon, extras, videoController;
    private List images;
    private Double starRating;
    private boolean overrideImpressions, overrideClicks;

    public void OooOo(Object icon) { this.icon = icon; }
    public void OooOo0(String body) { this.body = body; }
    public void OooOo00(String advertiser) { this.advertiser = advertiser; }
    public void OooOo0O(String callToAction) { this.callToAction = callToAction; }
    public void OooOo0o(String headline) { this.headline = headline; }
    public void OooOoO(boolean overrideClicks) { this.overrideClicks = overrideClicks; }
    public void OooOoO0(List images) { this.images = images; }
    public void OooOoOO(boolean overrideImpressions) { this.overrideImpressions = overrideImpressions; }
    public void OooOoo(Double starRating) { this.starRating = starRating; }
    public void OooOoo0(String price) { this.price = price; }
    public void OooOooO(String store) { this.store = store; }
    public void Oooo0O0(Object extras) { this.extras = extras; }
    public void Oooo0OO(Object videoController) { this.videoController = videoController; }
    public void trackViews(View view, Map<String, View> clickable, Map<String, View> nonClickable) {}
}
