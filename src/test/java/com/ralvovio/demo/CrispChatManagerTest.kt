/*
 * Checks that CrispChatManager opens the Crisp chat screen, and that it fills the Crisp session
 * from the device and from the account saved in the account preferences.
 */
package com.ralvovio.demo

import android.app.Activity
import android.content.Context
import im.crisp.client.ChatActivity
import im.crisp.client.Crisp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrispChatManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openChatStartsChatActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CrispChatManager.openChat(activity)
        // The shadow records the started intent, whose component must be ChatActivity.
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun refreshUserInfoPushesDeviceAndTheLoggedInAccount() {
        val session = Crisp.getSessionStrings()
        // With the session cleared and no account saved, only the Device entry is written.
        session.clear()
        CrispChatManager.refreshUserInfo()
        assertEquals(setOf("Device"), session.keys)

        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
            .putString("auth_data", "token").putString("avatar_url", "https://panel.test/a.png")
            .putString("email", "user@panel.test").putString("contact_email", "contact@panel.test")
            .putString("plan_id", "3").putString("tup", """{"id":"3","name":"Pro"}""")
            .putString("expired_at", "2030-01-01").putString("balance", "500")
            .putString("transfer_enable", "2048").putString("u", "256").putString("d", "768")
            .commit()
        CrispChatManager.refreshUserInfo()
        // Device joins the Android version with a fixed app version suffix. Class comes from the
        // name inside the tup JSON.
        assertEquals("Android " + DeviceInfo.androidVersion() + " V1.0", session["Device"])
        assertEquals("Pro", session["Class"])
        assertEquals("2030-01-01", session["Expire"])
        assertEquals("500", session["Balance"])
        // Traffic adds u and d, 256 + 768 = 1024 bytes, shown as 1.00 KB, over transfer_enable
        // 2048, shown as 2.00 KB.
        assertEquals("1.00 KB / 2.00 KB", session["Traffic"])
        assertEquals("https://panel.test/a.png", Crisp.getUserAvatar())
        // Email and nickname both come from contact_email, not from email.
        assertEquals("contact@panel.test", Crisp.getUserEmail())
        assertEquals("contact@panel.test", Crisp.getUserNickname())
    }
}
