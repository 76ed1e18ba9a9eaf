/*
 * Checks how Plan turns its stored prices into pay-cycle entries, and how the PayType factories
 * pick method strings from the payment settings saved through PayConfig. The second test saves
 * several configs in turn, and each assertion reads the config saved last, so the steps must stay
 * in this order.
 */
package com.ralvovio.presentation.bean

import com.ralvovio.demo.PayConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanAndPayTypeTest {

    @Test
    fun payCycleIsTheFirstPricedCycleWithItsLabelAndPrice() {
        // Prices are in hundredths: 1999 shows as "19.99" and 250 as "2.50". Only the quarter and
        // annual prices are set, and only those two cycles are listed, quarter first.
        val plan = Plan().apply { priceQuarter = 1999; priceAnnual = 5000; priceReset = 250 }
        val first = plan.payCycle!!
        assertEquals("Quarterly", first.name)
        assertEquals("19.99", first.price)
        assertEquals(1999, first.priceValue)
        assertEquals("quarter_price", first.value)
        assertEquals(listOf("quarter_price", "year_price"), plan.payCycles.map { it.value })
        assertEquals(listOf("Quarterly", "Yearly"), plan.payCycles.map { it.name })
        assertEquals("Traffic reset", plan.resetPayCycle.name)
        assertEquals("2.50", plan.resetPayCycle.price)
        // A plan with no prices has no first cycle, yet its reset cycle still exists and shows
        // 0.00.
        assertNull(Plan().payCycle)
        assertEquals("0.00", Plan().resetPayCycle.price)
    }

    @Test
    fun payTypesFollowThePaymentSystemAndTarget() {
        // These upper-case methods come before this test saves any config.
        assertEquals("ALIPAY_WAP", PayType.alipay().method)
        assertEquals("Alipay", PayType.alipay().name)
        assertEquals("WXPAY", PayType.wechat().method)

        // Code 3 turns both methods lower-case and gives alipay a non-empty value.
        PayConfig.saveConfig(Config().apply { paymentConfig = Config.PaymentConfig().apply { alipay = 3; wechat = 3 } })
        assertEquals("alipay", PayType.alipay().method)
        assertEquals("leyupay", PayType.alipay().value)
        assertEquals("wechat", PayType.wechat().method)

        // Code 7 gives upper-case names again, different from the first ones, and an empty value.
        PayConfig.saveConfig(Config().apply { paymentConfig = Config.PaymentConfig().apply { alipay = 7; wechat = 7 } })
        assertEquals("ALIPAY", PayType.alipay().method)
        assertEquals("", PayType.alipay().value)
        assertEquals("WECHAT", PayType.wechat().method)

        // The same code 7 yields other methods once target is TARGET_STAFF, so target is read
        // along with the codes.
        PayConfig.saveConfig(Config().apply { target = Config.TARGET_STAFF; paymentConfig = Config.PaymentConfig().apply { alipay = 7; wechat = 7 } })
        assertEquals("alipay", PayType.alipay().method)
        assertEquals("wxpay", PayType.wechat().method)

        // crypt() and custom() still give fixed methods after the staff config; custom takes its
        // value from the pay system passed in.
        val crypt = PayType.crypt()
        assertEquals("crypto", crypt.method)
        assertEquals("crypto", crypt.value)
        assertEquals(PayType.PAY_SYSTEM_AUTO, crypt.system)
        val custom = PayType.custom("Card", PayType.PAY_SYSTEM_WOLFPAY)
        assertEquals("Custom", custom.method)
        assertEquals("wolfpay", custom.value)
        assertEquals(PayType.PAY_TYPE_CUSTOM, custom.type)
    }
}
