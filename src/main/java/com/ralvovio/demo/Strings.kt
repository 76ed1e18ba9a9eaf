/*
 * Small static helpers for Java callers: picking the first name with text, formatting byte counts,
 * reading the Android and app versions, and naming string resources. AppContext.instance supplies
 * the context for the version and resource lookups.
 */
package com.ralvovio.demo

import android.content.res.Resources
import android.os.Build
import android.text.TextUtils

object FallbackStrings {
    @JvmStatic
    fun hasText(s: String?): Boolean = !TextUtils.isEmpty(s)

    /** The first value with text, else the second, else "". */
    @JvmStatic
    fun fallback(value: String?, def: String?): String = if (hasText(value)) value!! else def ?: ""

    @JvmStatic
    fun pickName(first: String?, second: String?, third: String?): String = fallback(first, fallback(second, third))
}

object TrafficFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** Human-readable size in steps of 1024 with two decimals, e.g. 1536 gives "1.50 KB". */
    @JvmStatic
    fun format(bytes: Long): String {
        var value = bytes.toDouble()
        var unit = 0
        // Stops at TB, so larger sizes stay in TB, e.g. 2^50 bytes gives "1024.00 TB"; a negative
        // count never divides and prints in B.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return String.format(java.util.Locale.US, "%.2f %s", value, units[unit])
    }
}

object DeviceInfo {
    @JvmStatic
    fun androidVersion(): String = Build.VERSION.RELEASE

    @JvmStatic
    fun appVersion(): String {
        val context = AppContext.instance
        // A missing versionName gives an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}

/** The app's resources. */
object ResourceHolder {
    @JvmStatic
    fun resources(): Resources = AppContext.instance.resources
}

/** The string resource ids the view models and beans name. */
object StringResources {
    const val pay_query_without_no = R.string.pay_query_without_no
    const val error_input_empty = R.string.error_input_empty
    const val captcha_loading = R.string.captcha_loading
    const val plan_cycle_month = R.string.plan_cycle_month
    const val plan_cycle_quarter = R.string.plan_cycle_quarter
    const val plan_cycle_semi_annual = R.string.plan_cycle_semi_annual
    const val plan_cycle_annual = R.string.plan_cycle_annual
    const val plan_cycle_annual2 = R.string.plan_cycle_annual2
    const val plan_cycle_annual3 = R.string.plan_cycle_annual3
    const val plan_cycle_once = R.string.plan_cycle_once
    const val plan_cycle_reset = R.string.plan_cycle_reset
}
