/*
 * Checks that JsonUtils maps the snake_case keys of the panel's JSON onto the Plan, Config and
 * Order beans. It also checks that toJson writes them back in a form that fromJson reads again.
 */
package com.ralvovio.demo

import com.ralvovio.presentation.bean.Config
import com.ralvovio.presentation.bean.Order
import com.ralvovio.presentation.bean.Plan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Test
    fun beansRoundTripThroughJsonUtils() {
        // group_id, month_price and reset_price land in groupId, priceMonth and priceReset; the
        // last one is read from a copy that went through toJson and back.
        val plan = JsonUtils.fromJson("""{"id":"1","name":"Basic","group_id":"2","month_price":1000,"reset_price":300}""", Plan::class.java)!!
        assertEquals("Basic", plan.name)
        assertEquals("2", plan.groupId)
        assertEquals(1000, plan.priceMonth)
        assertEquals(300, JsonUtils.fromJson(JsonUtils.toJson(plan), Plan::class.java)!!.priceReset)

        val config = JsonUtils.fromJson(
            """{"captcha_login":2,"crisp":"key","hosts":["h1"],"payment_config":{"Alipay":3,"Wechat":5},"target":5}""",
            Config::class.java
        )!!
        // Asserting on the reparsed copy checks both directions at once, including the nested
        // payment_config object with its capitalized keys.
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
        // trade_no and period fill no and cycle, and the nested plan parses from only its id and
        // name.
        assertEquals("T1", order.no)
        assertEquals(900, order.totalAmount)
        assertEquals("month_price", order.cycle)
        assertEquals("Basic", order.plan.name)
    }
}
