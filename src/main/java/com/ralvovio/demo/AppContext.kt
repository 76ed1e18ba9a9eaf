package com.ralvovio.demo

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** The app's Application: the other parts are started from [onCreate], the panel's host pipeline first. */
class AppContext : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        PayConfig.start(resources.getStringArray(R.array.panel_hosts).toList())
    }

    /** True while no activity of the app is started. */
    fun isBackground(): Boolean = !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    companion object {
        lateinit var instance: AppContext
            private set
    }
}
