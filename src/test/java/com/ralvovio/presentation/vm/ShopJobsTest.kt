/*
 * Runs each shop action through its view model against the local panel server. PanelTest.result
 * attaches the view model to the activity, starts it and waits for the Resource it posts. success
 * and failure unwrap that Resource, so a Resource of the wrong kind fails the test. Most order
 * tests first create an order for plan "1" on "month_price". They then read it back through
 * another view model, or straight from panel.orders, the server's record keyed by trade number.
 */
package com.ralvovio.presentation.vm

import com.ralvovio.presentation.bean.PayRequestEditor
import com.ralvovio.presentation.exception.HttpResponseException
import com.ralvovio.presentation.vm.order.OrderListViewModel
import com.ralvovio.presentation.vm.pay.OrderCancelViewModel
import com.ralvovio.presentation.vm.pay.OrderCreateViewModel
import com.ralvovio.presentation.vm.pay.OrderDetailViewModel
import com.ralvovio.presentation.vm.pay.PayQueryViewModel
import com.ralvovio.presentation.vm.pay.PayRequestViewModel
import com.ralvovio.presentation.vm.pay.PayTypeViewModel
import com.ralvovio.presentation.vm.pay.PlanViewModel
import com.ralvovio.presentation.vm.pay.PromoViewModel
import com.ralvovio.presentation.vm.user.InviteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop jobs through their view models against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest : PanelTest() {

    /**
     * Returns the trade number the server gives for the new order; no coupon is passed as an empty
     * string.
     */
    private fun order(coupon: String = "") = success(result(OrderCreateViewModel(activity.application)) { create("1", "month_price", coupon) })

    @Test
    fun loadsOnePlan() {
        val plan = success(result(PlanViewModel(activity.application)) { loadData("2") })
        assertEquals(listOf("quarter_price", "year_price"), plan.payCycles.map { it.value })
    }

    @Test
    fun checksCoupons() {
        val promo = success(result(PromoViewModel(activity.application)) { check("SAVE10", "1") })
        assertEquals(2, promo.type)
        assertEquals(10, promo.value)
        // An unknown code's failure is cast to HttpResponseException carrying the server's
        // message. The empty code's failure is not cast; only its message is checked.
        val unknown = failure(result(PromoViewModel(activity.application)) { check("NOPE", "1") }) as HttpResponseException
        assertEquals("Invalid coupon", unknown.message)
        val empty = failure(result(PromoViewModel(activity.application)) { check("", "1") })
        assertEquals("Please enter a code", empty.message)
    }

    @Test
    fun createsAnOrderPricedFromPlanPeriodAndCoupon() {
        val tradeNo = order("SAVE10")
        val saved = panel.orders.getValue(tradeNo)
        // Total 900 plus discount 100 gives a base of 1000. SAVE10's type 2 with value 10
        // therefore took 10 of every 100.
        assertEquals(listOf("1", "month_price", 900, 100), listOf(saved["plan_id"], saved["period"], saved["total_amount"], saved["discount_amount"]))
    }

    @Test
    fun listsOrdersWithTheirPlan() {
        val tradeNo = order()
        val orders = success(result(OrderListViewModel(activity.application)) { list() })
        assertEquals(listOf(tradeNo), orders.map { it.no })
        assertEquals("Basic", orders[0].plan.name)
    }

    @Test
    fun showsOrderDetail() {
        val tradeNo = order("FIVE")
        val detail = success(result(OrderDetailViewModel(activity.application)) { detail(tradeNo) })
        // With coupon FIVE, total and discount are both 500, half of that same 1000 base, and a
        // new order's status is 0.
        assertEquals(listOf("month_price", 500, 500, 0), listOf(detail.cycle, detail.totalAmount, detail.discountAmount, detail.status))
    }

    @Test
    fun cancelsAnOrder() {
        val tradeNo = order()
        assertTrue(success(result(OrderCancelViewModel(activity.application)) { done(tradeNo) }))
        // Cancelling is checked on the server's own record, where the status changes from 0 to 2.
        assertEquals(2, panel.orders.getValue(tradeNo)["status"])
    }

    @Test
    fun listsPaymentMethods() {
        val types = success(result(PayTypeViewModel(activity.application)) { get() })
        // Both methods come back lower-case, in the server's order.
        assertEquals(listOf("alipay", "wxpay"), types.map { it.method })
    }

    @Test
    fun checksOutToThePayPage() {
        val tradeNo = order()
        // The first listed method, "alipay", is used for checkout.
        val editor = PayRequestEditor().apply { orderNo = tradeNo; payType = success(result(PayTypeViewModel(activity.application)) { get() })[0] }
        val payment = success(result(PayRequestViewModel(activity.application)) { get(editor) })
        // The pay page is panel.url + "pay/" + the trade number, and payId repeats the trade
        // number. Nothing has paid yet, so finished is false.
        assertEquals(panel.url + "pay/" + tradeNo, payment.url)
        assertEquals(tradeNo, payment.payId)
        assertFalse(payment.finished)
    }

    @Test
    fun queriesPaymentStatus() {
        val tradeNo = order()
        assertFalse(success(result(PayQueryViewModel(activity.application)) { get(tradeNo) }))
        // markPaid changes the server's record directly, so the same order's second query must
        // read as paid.
        panel.markPaid(tradeNo)
        assertTrue(success(result(PayQueryViewModel(activity.application)) { get(tradeNo) }))
        // An empty trade number yields a failure rather than false.
        assertEquals("No order number to query", failure(result(PayQueryViewModel(activity.application)) { get("") }).message)
    }

    @Test
    fun loadsInviteData() {
        val invite = success(result(InviteViewModel(activity.application)) { get() })
        // code is a list, here holding the one code the server gives; back is a formatted amount
        // string.
        assertEquals(listOf("PANEL7"), invite.code)
        assertEquals("1.00", invite.backList[0].back)
    }
}
