package com.ralvovio.demo

import android.content.Context

/** Ad settings: the resource values, unless the "ad_settings" preferences hold others. */
class ConfigHolder private constructor() {

    /**
     * Resolved on each use, so the holder works as long as the Application has set its instance.
     */
    private val context: Context
        get() = AppContext.instance

    private val prefs
        get() = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE)

    /** Milliseconds to wait before an ad load. */
    var adDelay: Long
        get() = prefs.getLong("ad_delay", context.resources.getInteger(R.integer.ad_delay).toLong())
        set(value) = prefs.edit().putLong("ad_delay", value).apply()

    /**
     * A stored value overrides the resource default until the preferences are cleared.
     */
    var adsEnabled: Boolean
        get() = prefs.getBoolean("ads_enabled", context.resources.getBoolean(R.bool.ads_enabled))
        set(value) = prefs.edit().putBoolean("ads_enabled", value).apply()

    companion object {
        val instance = ConfigHolder()
    }
}
