package com.ralvovio.demo

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.ralvovio.demo.utils.adv.AdsHelper

/** The app's Application: the other parts are started from [onCreate], the panel's host pipeline first. */
class AppContext : Application() {

    private lateinit var appOpenManager: AdsHelper.AppOpenManager

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so code started below that reads AppContext.instance finds it
        // set.
        instance = this
        // Crisp takes a key saved on an earlier run at once, and the panel's once the pipeline has saved its config.
        PayConfig.start(resources.getStringArray(R.array.panel_hosts).toList()) { CrispChatManager.configure(this) }
        // Runs right away as well as from the callback, so configure may be called twice.
        CrispChatManager.configure(this)
        AdsHelper.initAds(this)
        appOpenManager = AdsHelper.AppOpenManager(this)
        registerActivityLifecycleCallbacks(appOpenManager)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
    }

    /** Only emulated processes (tests) end an Application: the process-wide lifecycle lets go of its manager. */
    override fun onTerminate() {
        // Removes the same manager onCreate added; the lateinit field throws if onCreate did not
        // run.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appOpenManager)
        super.onTerminate()
    }

    /** True while no activity of the app is started. */
    fun isBackground(): Boolean = !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    companion object {
        lateinit var instance: AppContext
            private set
    }
}
