package com.ralvovio.demo

import android.util.Log

/** The app's logger: every name the code calls writes through [debug]. */
object Logger {
    private const val TAG = "Security"

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(msg: String) = debug(TAG, msg)

    @JvmStatic
    fun info(msg: String) = debug(TAG, msg)

    @JvmStatic
    fun d(msg: String) = debug(TAG, msg)
}
