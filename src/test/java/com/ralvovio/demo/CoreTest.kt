package com.ralvovio.demo

import android.content.Context
import com.ralvovio.presentation.bean.Config
import com.ralvovio.presentation.bean.Order
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.exception.HttpAuthException
import com.ralvovio.presentation.exception.HttpResponseException
import com.ralvovio.presentation.remote.RemoteException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Test
    fun beansRoundTripThroughJsonUtils() {
        val plan = JsonUtils.fromJson("""{"id":"1","name":"Basic","group_id":"2","month_price":1000,"reset_price":300}""", Plan::class.java)!!
        assertEquals("Basic", plan.name)
        assertEquals("2", plan.groupId)
        assertEquals(1000, plan.priceMonth)
        assertEquals(300, JsonUtils.fromJson(JsonUtils.toJson(plan), Plan::class.java)!!.priceReset)

        val config = JsonUtils.fromJson(
            """{"captcha_login":2,"crisp":"key","hosts":["h1"],"payment_config":{"Alipay":3,"Wechat":5},"target":5}""",
            Config::class.java
        )!!
        val again = JsonUtils.fromJson(JsonUtils.toJson(config), Config::class.java)!!
        assertEquals(2, again.captchaLogin)
        assertEquals(listOf("h1"), again.hosts)
        assertEquals(3, again.paymentConfig!!.alipay)
        assertEquals(5, again.paymentConfig!!.wechat)
        assertEquals(5, again.target)

        val order = JsonUtils.fromJson(
            """{"trade_no":"T1","total_amount":900,"period":"month_price","status":0,"plan":{"id":"1","name":"Basic"}}""",
            Order::class.java
        )!!
        assertEquals("T1", order.no)
        assertEquals(900, order.totalAmount)
        assertEquals("month_price", order.cycle)
        assertEquals("Basic", order.plan.name)
    }

    @Test
    fun loginStateIsKeptInThePreferences() {
        val prefs = AppContext.instance.getSharedPreferences(Account.PREFS, Context.MODE_PRIVATE)
        assertFalse(AppState.instance.isLoggedIn)
        prefs.edit().putString(Account.KEY_TOKEN, "token").putString("id", "7").apply()

        assertTrue(AppState.instance.isLoggedIn)
        assertTrue(AccountManager.getInstance().isLogin())
        assertTrue(Account(AppContext.instance.getSharedPreferences(Account.PREFS, Context.MODE_PRIVATE)).isLoggedIn())
        assertEquals("7", AppState.instance.userId)

        SessionStore.instance.clear(AppContext.instance)
        assertFalse(AppState.accountStore.account.isLoggedIn())
        assertEquals("7", AppState.instance.userId)
        AppState.instance.get().logout()
        assertEquals(null, AppState.instance.userId)
    }

    @Test
    fun errorMessagesFallBackToTheirDefaults() {
        assertEquals("refused", HttpResponseException(422, "refused").message)
        assertEquals("", HttpResponseException().message)
        assertEquals("未授权", HttpAuthException().message)
        assertEquals("gone", RemoteException(500, "gone").message)
        assertEquals("", RemoteException(500, "").message)
    }
}
