/*
 * Wraps Google Mobile Ads setup and timing helpers in a singleton, plus a manager for app-open
 * ads. initAds starts the SDK and sets the app volume. loadAdWithDelay waits ConfigHolder's
 * adDelay, then runs an action inline or posts it to Handler. loadAdsIfAllowed posts its callback
 * only while the app is in the foreground and ads are enabled. AppOpenManager tracks the current
 * activity through lifecycle callbacks and keeps one loaded AppOpenAd with its load time. On each
 * ON_START it shows that ad if it is under four hours old, otherwise it starts a load; dismissing
 * the ad clears it and loads another.
 */
package com.ralvovio.demo.utils.adv

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.InitializationStatus
import com.ralvovio.demo.Action
import com.ralvovio.demo.AppContext
import com.ralvovio.demo.ConfigHolder
import com.ralvovio.demo.Handler
import com.ralvovio.demo.Logger
import rx.Observable
import rx.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads

object AdsHelper {

    fun initAds(context: Context?) {
        MobileAds.initialize(context) { initializationStatus -> onInitializationComplete(initializationStatus) }
        // setAppVolume takes a relative scale from 0 to 1, so ads play at a fifth of the app
        // volume.
        MobileAds.setAppVolume(0.2f)
    }

    fun warmUp(context: Context?) {

    }

    /**
     * Java callers can omit invokeAsync, which then defaults to false.
     */
    @JvmOverloads
    fun loadAdWithDelay(action: Action, invokeAsync: Boolean = false) {
        // The timer emits once after adDelay milliseconds. With invokeAsync false, the action runs
        // on the thread the timer emits on rather than through Handler.
        Observable.timer(
            ConfigHolder.instance.adDelay,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .subscribe { _ -> runAction(invokeAsync, action) }
    }

    fun loadAdsIfAllowed(callback: Action?) {
        // In the background or with ads disabled, the callback runs synchronously on the caller's
        // thread and nothing is logged. A null callback does nothing on either path.
        if (AppContext.instance.isBackground() || !ConfigHolder.instance.adsEnabled) {
            callback?.invoke()
            return
        }
        Handler.post {
            runCallback(callback)
        }
    }

    private fun runAction(invokeAsync: Boolean, action: Action) {
        if (invokeAsync) {
            Handler.post(action)
        } else {
            action.invoke()
        }
    }

    private fun onInitializationComplete(status: InitializationStatus) {

    }

    private fun runCallback(callback: Action?) {
        Logger.log("外网测试成功，开始加载广告")
        callback?.invoke()
    }

    class AppOpenManager(application: Application) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

        companion object {
            private const val TAG = "AppOpenManager"
            /**
             * Kept in the companion, so the flag is shared by every AppOpenManager instance.
             */
            private var isShowingAd = false
        }

        private var applicationInstance: Application = application
        private var appOpenAdInstance: AppOpenAd? = null
        private var openAdLoadCallback: AppOpenAd.AppOpenAdLoadCallback? = null

        private var currentActivityRef: Activity? = null
        /**
         * Epoch milliseconds set in onAdLoaded; it stays 0 until the first successful load.
         */
        private var adLoadTime: Long = 0

        /**
         * Returns true while fewer than hour hours have passed since adLoadTime. For example, with
         * hour 4 the limit is 14,400,000 ms, so an ad loaded 3 hours ago gives true and one loaded
         * 5 hours ago gives false.
         */
        private fun isAdExpired(hour: Long): Boolean {
            val dateDifference: Long = Date().time - adLoadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * hour
        }

        /**
         * Each call builds a new load callback that handles only success. After a failed load,
         * appOpenAdInstance keeps its previous value and a later showAd call tries again.
         */
        fun loadAd() {
            if (isAdAvailable()) {
                return
            }
            openAdLoadCallback =
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAdInstance = ad
                        adLoadTime = Date().time
                    }
                }
            val request =
                AdRequest.Builder()
                    .build()
            AppOpenAd.load(
                applicationInstance,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                openAdLoadCallback!!
            )
        }

        /**
         * An ad counts as available only if one is held and it was loaded less than 4 hours ago.
         */
        fun isAdAvailable(): Boolean {
            return appOpenAdInstance != null && isAdExpired(4)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            // Show the ad (if available) when the app moves to foreground.
            showAd()
            Logger.debug(TAG, "onStart")
        }

        fun showAd() {
            // When an ad is already on screen or none is fresh, this starts a load instead, so the
            // ad can only appear on a later call.
            if (isShowingAd || !isAdAvailable()) {
                Logger.debug(TAG, "Can not show ad.")
                loadAd()
                return
            }
            Logger.debug(TAG, "Will show ad.")
            val fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // A failure to show leaves isShowingAd and appOpenAdInstance unchanged.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                    // Dismissal drops the used ad, clears the shared flag and preloads the next
                    // one.
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAdInstance = null
                        isShowingAd = false
                        loadAd()
                    }
                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }
                }
            // isAdAvailable has just confirmed that appOpenAdInstance is non-null.
            appOpenAdInstance!!.setFullScreenContentCallback(fullScreenContentCallback)
            // Shows the ad in the activity last recorded by onActivityStarted or
            // onActivityResumed.
            appOpenAdInstance!!.show(this.currentActivityRef)
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            currentActivityRef = activity
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivityRef = activity
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Clears the reference only when the destroyed activity is the one held, so destroying
            // an older activity does not drop a newer one.
            if (currentActivityRef === activity) currentActivityRef = null
        }
    }
}
