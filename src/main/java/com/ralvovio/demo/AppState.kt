package com.ralvovio.demo

import android.content.Context
import android.content.SharedPreferences

/** The signed-in account, kept in the app's preferences; the panel token is its session. */
class Account(private val prefs: SharedPreferences) {

    /**
     * Also falls back to def when the stored value is null.
     */
    fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def

    /**
     * An empty token means logged out; isLoggedIn relies on this.
     */
    fun token(): String = getString(KEY_TOKEN, "")

    fun isLoggedIn(): Boolean = token().isNotEmpty()

    fun userId(): String? = prefs.getString("id", null)

    fun avatarUrl(): String? = prefs.getString("avatar_url", null)

    fun email(): String? = prefs.getString("email", null)

    fun contactEmail(): String? = prefs.getString("contact_email", null)

    fun nickname(): String? = prefs.getString("nickname", null)

    /**
     * Declared as Any, although getString always returns a String here.
     */
    fun planId(): Any = getString("plan_id", "")

    fun expireDate(): String = getString("expired_at", "")

    fun balance(): Any = getString("balance", "0")

    /** Total traffic first, then the traffic used (upload plus download), in bytes. */
    fun trafficArray(): LongArray = longArrayOf(
        getString("transfer_enable", "0").toLong(),
        getString("u", "0").toLong() + getString("d", "0").toLong()
    )

    /**
     * Removes only the token, so isLoggedIn turns false while profile fields stay; clear removes
     * everything.
     */
    fun clearSession() = prefs.edit().remove(KEY_TOKEN).apply()

    fun clear() = prefs.edit().clear().apply()

    companion object {
        const val PREFS = "account"
        const val KEY_TOKEN = "auth_data"
    }
}

/** The app's one login state: every login check and session clear goes through [account]. */
class AppState private constructor(context: Context) {

    /**
     * Every AppState builds a new Account, but all of them read the same "account" preferences
     * file.
     */
    val account = Account(context.getSharedPreferences(Account.PREFS, Context.MODE_PRIVATE))

    val userId: String?
        get() = account.userId()

    val isLoggedIn: Boolean
        get() = account.isLoggedIn()

    fun logout() = account.clear()

    fun clearSession() = account.clearSession()

    companion object {
        /** Read through the current Application each time (the preferences are the framework's own), so a new Application never sees an old one's account. */
        val instance: AppState
            get() = AppState(AppContext.instance)
    }
}

object SessionStore {
    fun clear(context: Context) = AppState.instance.clearSession()
}
