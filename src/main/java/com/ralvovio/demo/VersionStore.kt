package com.ralvovio.demo

import android.content.Context
import com.ralvovio.presentation.bean.Version

/** Keeps the latest version document in the app's preferences. */
object VersionStore {
    @JvmStatic
    fun getInstance() = this

    fun saveVersion(version: Version) {
        // Overwrites the one JSON string under "version"; apply writes it to disk asynchronously.
        AppContext.instance.getSharedPreferences("version", Context.MODE_PRIVATE).edit()
            .putString("version", JsonUtils.toJson(version)).apply()
    }
}
