/*
 * Robolectric tests for forwarders that turn ad SDK callbacks into mediation listener calls, each
 * passing the adapter as the event source. Recorder implements all three listener interfaces and
 * logs every call as an event name followed by its arguments, so one expected list checks both
 * order and arguments. The interstitial test checks that the loaded ad is stored on the adapter
 * and its full-screen callback attached before onAdLoaded reaches the listener. The native-view
 * test checks that trackViews hands the ad to a zzg view or to a holder registered in
 * zze.holdersByView.
 */
package com.google.ads.mediation;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationListenersTest {
    /**
     * An empty anonymous subclass serves as the source the forwarders pass along, and the
     * interstitial test reads the stored ad from it.
     */
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
    private final Recorder listener = new Recorder();
    private final LoadAdError error = new LoadAdError();
    private final NativeCustomTemplateAd template = new NativeCustomTemplateAd() {};

    @Test
    public void nativeAndBannerEventsReachTheListenerWithTheAdapterAsSource() {
        // Native events fire in the same order as the first seven expected entries.
        NativeAdForwarder nativeAds = new NativeAdForwarder(adapter, listener);
        nativeAds.onAdClicked();
        nativeAds.onAdClosed();
        nativeAds.onAdFailedToLoad(error);
        nativeAds.onAdImpression();
        nativeAds.onAdLoaded();
        nativeAds.onAdOpened();
        // onCustomClick reaches the listener through zze and onCustomTemplateAdLoaded through zzc,
        // logged as customClick and template.
        nativeAds.onCustomClick(template, "asset");
        nativeAds.onCustomTemplateAdLoaded(template);
        BannerAdForwarder banner = new BannerAdForwarder(adapter, listener);
        banner.onAdClicked();
        banner.onAdClosed();
        banner.onAdFailedToLoad(error);
        banner.onAdLoaded();
        banner.onAdOpened();
        // onAppEvent is forwarded through zzd with name and data kept in order.
        banner.onAppEvent("name", "data");
        // The native onAdLoaded() forwards nothing; its load comes with the ad.
        assertEquals(Arrays.asList(
                Arrays.asList("clicked", adapter), Arrays.asList("closed", adapter), Arrays.asList("failed", adapter, error),
                Arrays.asList("impression", adapter), Arrays.asList("opened", adapter),
                Arrays.asList("customClick", adapter, template, "asset"), Arrays.asList("template", adapter, template),
                Arrays.asList("clicked", adapter), Arrays.asList("closed", adapter), Arrays.asList("failed", adapter, error),
                Arrays.asList("loaded", adapter), Arrays.asList("opened", adapter), Arrays.asList("appEvent", adapter, "name", "data")),
                listener.events);
    }

    @Test
    public void interstitialIsStoredAndWiredBeforeTheLoadIsReported() {
        // Filled inside onAdLoaded, so the assertion sees the adapter as it was at the moment the
        // load was reported, not afterwards.
        List<Object> seenAtLoad = new ArrayList<>();
        // A one-slot array lets the anonymous ad hand back the callback it receives, because Java
        // inner classes can capture only effectively final locals.
        FullScreenContentCallback[] attached = new FullScreenContentCallback[1];
        InterstitialAd ad = new InterstitialAd() {
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { attached[0] = callback; }
        };
        Recorder checking = new Recorder() {
            @Override public void onAdLoaded(AbstractAdViewAdapter a) {
                seenAtLoad.add(a.mInterstitialAd);
                seenAtLoad.add(attached[0] != null);
                // Calling super keeps the normal "loaded" entry in the event log.
                super.onAdLoaded(a);
            }
        };
        InterstitialLoadForwarder callback = new InterstitialLoadForwarder(adapter, checking);
        // The failure is forwarded with its error and is the first logged event.
        callback.onAdFailedToLoad(error);
        callback.onAdLoaded(ad);
        assertEquals(Arrays.asList(ad, true), seenAtLoad);
        assertSame(ad, adapter.mInterstitialAd);
        // Firing the attached callback shows that "showed full screen" becomes opened and
        // "dismissed" becomes closed on the listener.
        attached[0].onAdShowedFullScreenContent();
        attached[0].onAdDismissedFullScreenContent();
        assertEquals(Arrays.asList(Arrays.asList("failed", adapter, error), Arrays.asList("loaded", adapter),
                Arrays.asList("opened", adapter), Arrays.asList("closed", adapter)), checking.events);
    }

    /**
     * A minimal zzg view that records the ad passed to setNativeAd, so the test can see which ad
     * trackViews bound.
     */
    static class NativeAdView extends View implements zzg {
        UnifiedNativeAd shown;

        NativeAdView(Context context) { super(context); }
        @Override public void setNativeAd(UnifiedNativeAd ad) { shown = ad; }
    }

    @Test
    public void trackViewsBindsTheAdToANativeAdViewOrARegisteredOne() {
        // Every getter except the headline returns null, because only the ad's identity is
        // asserted.
        UnifiedNativeAd ad = new UnifiedNativeAd() {
            @Override public String getAdvertiser() { return null; }
            @Override public String getBody() { return null; }
            @Override public String getCallToAction() { return null; }
            @Override public String getHeadline() { return "headline"; }
            @Override public Object getIcon() { return null; }
            @Override public List getImages() { return null; }
            @Override public String getPrice() { return null; }
            @Override public Double getStarRating() { return null; }
            @Override public String getStore() { return null; }
            @Override public Object getVideoController() { return null; }
            @Override public Object zza() { return null; }
        };
        WrappedUnifiedNativeAdMapper mapper = new WrappedUnifiedNativeAdMapper(ad);
        Context context = RuntimeEnvironment.getApplication();
        NativeAdView adView = new NativeAdView(context);
        // A view that implements zzg gets the ad through setNativeAd.
        mapper.trackViews(adView, new HashMap<>(), new HashMap<>());
        assertSame(ad, adView.shown);

        View registered = new View(context);
        // A plain View has no such setter, so it is registered in zze.holdersByView, and
        // trackViews puts the ad on that holder.
        zze holder = new zze();
        zze.holdersByView.put(registered, holder);
        mapper.trackViews(registered, new HashMap<>(), new HashMap<>());
        assertSame(ad, holder.getNativeAd());
        // A view of neither kind must pass through trackViews without throwing; nothing is
        // asserted.
        mapper.trackViews(new View(context), new HashMap<>(), new HashMap<>());
    }

    /**
     * Events go into a single list in call order. The two onAdLoaded overloads log nativeLoaded
     * (with the mapper) and loaded (without), so the log shows which path ran.
     */
    static class Recorder implements MediationNativeListener, MediationBannerListener, MediationInterstitialListener {
        final List<List<Object>> events = new ArrayList<>();

        /**
         * Arrays.asList over the varargs array makes each entry equal, element by element, to the
         * expected lists.
         */
        private void add(Object... event) { events.add(Arrays.asList(event)); }
        @Override public void onAdClicked(AbstractAdViewAdapter a) { add("clicked", a); }
        @Override public void onAdClosed(AbstractAdViewAdapter a) { add("closed", a); }
        @Override public void onAdFailedToLoad(AbstractAdViewAdapter a, LoadAdError e) { add("failed", a, e); }
        @Override public void onAdImpression(AbstractAdViewAdapter a) { add("impression", a); }
        @Override public void onAdLoaded(AbstractAdViewAdapter a, UnifiedNativeAdMapper m) { add("nativeLoaded", a, m); }
        @Override public void onAdLoaded(AbstractAdViewAdapter a) { add("loaded", a); }
        @Override public void onAdOpened(AbstractAdViewAdapter a) { add("opened", a); }
        @Override public void zzc(AbstractAdViewAdapter a, NativeCustomTemplateAd ad) { add("template", a, ad); }
        @Override public void zze(AbstractAdViewAdapter a, NativeCustomTemplateAd ad, String s) { add("customClick", a, ad, s); }
        @Override public void zzd(AbstractAdViewAdapter a, String n, String d) { add("appEvent", a, n, d); }
    }
}
