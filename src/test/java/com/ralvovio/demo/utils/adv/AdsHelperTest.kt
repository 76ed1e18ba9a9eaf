/*
 * Tests AdsHelper under Robolectric in three parts: the delayed action, the gate that decides
 * whether ads may load, and the app-open ad cycle that follows the process moving between
 * foreground and background. The helper reacts to ProcessLifecycleOwner. Before each test the
 * setup re-arms that owner's activity hook. The tests then move activities through setup,
 * pause/stop and restart/resume, stepping the main looper by hand. AppOpenAd.getLoaded() is
 * compared by size against its count at the test's start, never by absolute size.
 */
package com.ralvovio.demo.utils.adv

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralvovio.demo.ConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class AdsHelperTest {

    /**
     * Robolectric installs none of the manifest's providers, and lifecycle-process's initializer sets up its
     * activity hook once per class loader: set it up again for this test's Application.
     */
    @Before
    fun startProcessLifecycle() {
        // The flag is private, so reflection is the only way to reset it. If the library names the
        // field differently, getDeclaredField throws and every test fails before its body runs.
        val initialized = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized")
        initialized.isAccessible = true
        (initialized.get(null) as AtomicBoolean).set(false)
        // Without this, ProcessLifecycleOwner never sees activities start or stop, so the
        // foreground and background steps below would report nothing.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    /** Waits on the main thread until [done], running what is posted to the main looper meanwhile. */
    private fun idleUntil(done: () -> Boolean) {
        // This is a five-second cap in nanoseconds. On timeout the loop just returns and the
        // caller's assertion fails instead; for example, ranAfter still at -1 fails the >= 200
        // check.
        val deadline = System.nanoTime() + 5_000_000_000
        while (!done() && System.nanoTime() < deadline) {
            // Sleeping lets real time pass for work scheduled off the main thread. Idling
            // afterwards runs whatever reached the main looper by then.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Stops the activity and lets ProcessLifecycleOwner report the app in the background. */
    private fun background(controller: ActivityController<AppCompatActivity>) {
        controller.pause().stop()
        // ProcessLifecycleOwner dispatches pause and stop after a short delay posted on the main
        // looper, so a simulated second is idled to let it elapse.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun loadAdWithDelayRunsTheActionAfterTheDelayOnTheMainLooperWhenAsked() {
        ConfigHolder.instance.adDelay = 200
        // Both modes run with the same 200 ms delay. The action must land on the main looper
        // exactly when async is true.
        for (async in listOf(false, true)) {
            val start = System.nanoTime()
            var ranAfter = -1L
            var onMain = false
            AdsHelper.loadAdWithDelay({
                // Whole milliseconds, truncated: 200,900,000 ns gives 200.
                ranAfter = (System.nanoTime() - start) / 1_000_000
                onMain = Looper.myLooper() == Looper.getMainLooper()
            }, async)
            idleUntil { ranAfter >= 0 }
            assertTrue("ran after $ranAfter ms", ranAfter >= 200)
            assertEquals(async, onMain)
        }
    }

    @Test
    fun loadAdsIfAllowedSkipsInTheBackgroundButStillCallsBack() {
        var calls = 0
        // No activity is started yet, so the callback runs before loadAdsIfAllowed returns.
        AdsHelper.loadAdsIfAllowed { calls++ }
        assertEquals("background: called back at once", 1, calls)

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ConfigHolder.instance.adsEnabled = true
        AdsHelper.loadAdsIfAllowed { calls++ }
        // Once an activity is up and ads are enabled, the callback is posted, not run, until the
        // main looper idles.
        assertEquals("allowed: the callback waits for the main looper", 1, calls)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, calls)
        // Ends in the background, the state this test itself starts from.
        background(controller)
    }

    @Test
    fun appOpenAdIsLoadedInTheForegroundAndShownOnceOnTheNext() {
        val loaded = AppOpenAd.getLoaded()
        val before = loaded.size
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The first foreground loads one ad but shows nothing yet.
        assertEquals("first foreground loads an ad", before + 1, loaded.size)
        val ad = loaded.last()
        assertEquals(emptyList<Activity>(), ad.shownOn)

        background(controller)
        // Background followed by restart and resume counts as the next foreground, which shows the
        // ad loaded before.
        controller.restart().resume()
        assertEquals("next foreground shows it", listOf(controller.get()), ad.shownOn)
        assertEquals("no new load while it shows", before + 1, loaded.size)

        // dismiss() makes the helper load a replacement, raising the count to before + 2.
        ad.dismiss()
        assertEquals("dismissing loads the next", before + 2, loaded.size)
        background(controller)
        controller.restart().resume()
        // The next foreground shows the replacement; the first ad keeps its single entry.
        assertEquals("shown once", 1, ad.shownOn.size)
        assertEquals(listOf(controller.get()), loaded.last().shownOn)
        loaded.last().dismiss()
        background(controller)
    }
}
