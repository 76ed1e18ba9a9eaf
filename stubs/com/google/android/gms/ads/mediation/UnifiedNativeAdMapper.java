// Stand-in for Mobile Ads' UnifiedNativeAdMapper: its setters store what they are given.
package com.google.android.gms.ads.mediation;

import android.view.View;
import java.util.List;
import java.util.Map;

/**
 * Unlike Mobile Ads' mapper, this stub has no getters, so stored values cannot be read back, and
 * icon and extras take plain Object.
 */
public abstract class UnifiedNativeAdMapper {
    private String headline, body, callToAction, advertiser, store, price;
    private Object icon, extras, videoController;
    private List images;
    private Double starRating;
    private boolean overrideImpressions, overrideClicks;

    public void setIcon(Object icon) { this.icon = icon; }
    public void setBody(String body) { this.body = body; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public void setHeadline(String headline) { this.headline = headline; }
    public void setOverrideClickHandling(boolean overrideClicks) { this.overrideClicks = overrideClicks; }
    public void setImages(List images) { this.images = images; }
    public void setOverrideImpressionRecording(boolean overrideImpressions) { this.overrideImpressions = overrideImpressions; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public void setPrice(String price) { this.price = price; }
    public void setStore(String store) { this.store = store; }
    public void setExtras(Object extras) { this.extras = extras; }
    public void setVideoController(Object videoController) { this.videoController = videoController; }
    public void trackViews(View view, Map<String, View> clickable, Map<String, View> nonClickable) {}
}
