package com.ralvovio.demo

import android.util.Log

/** The app's logger: [log] writes through [debug] under the app's tag. */
object Logger {
    /**
     * Every message passed to log goes under this one tag.
     */
    private const val TAG = "Security"

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(msg: String) = debug(TAG, msg)
}
