package com.ralvovio.demo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralvovio.presentation.bean.Invite
import com.ralvovio.presentation.bean.Order
import com.ralvovio.presentation.bean.PayRequestEditor
import com.ralvovio.presentation.bean.PayType
import com.ralvovio.presentation.bean.Payment
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.bean.Promo
import com.ralvovio.presentation.exception.HttpAuthException
import com.ralvovio.presentation.exception.HttpAuthExpireException
import com.ralvovio.presentation.exception.HttpResponseException
import okhttp3.FormBody
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import rx.Observable
import java.io.IOException

/**
 * One NetDataStore is shared across the app.
 */
object DataStores {
    val netDataStore = NetDataStore()
}

/**
 * The provider's panel: the V2Board user API under [PayConfig]'s host. Each call is a cold request
 * with the session token whose reply's "data" is parsed into the beans.
 */
class NetDataStore {

    fun planList(): Observable<List<Plan>> = data("user/plan/fetch").map { JsonUtils.parseList(it, Plan::class.java) }

    /**
     * Same path as planList, narrowed by the id query parameter.
     */
    fun plan(id: String?): Observable<Plan> = data("user/plan/fetch", "id" to id).map { bean(it, Plan::class.java) }

    fun checkPromo(code: String, planId: String?): Observable<Promo> =
        data("user/coupon/check", "code" to code, "plan_id" to planId, post = true).map { bean(it, Promo::class.java) }

    /** Emits the new order's trade number. */
    fun createOrder(planId: String?, period: String?, coupon: String?): Observable<String> =
        data("user/order/save", "plan_id" to planId, "period" to period, "coupon_code" to coupon, post = true)

    fun orders(): Observable<List<Order>> = data("user/order/fetch").map { JsonUtils.parseList(it, Order::class.java) }

    fun orderDetail(id: String?): Observable<Order> = data("user/order/detail", "trade_no" to id).map { bean(it, Order::class.java) }

    /**
     * "data" is read as text, so the cancel counts as done only when it is "true" in any case;
     * every other value gives false.
     */
    fun cancelOrder(id: String?): Observable<Boolean> = data("user/order/cancel", "trade_no" to id, post = true).map { it.toBoolean() }

    fun payTypeService() = PayTypeService()

    inner class PayTypeService {
        /** The panel lists all its methods at once; [type] (the app passes 1) selects nothing there. */
        fun getPayTypes(type: Long): Observable<List<PayType>> =
            data("user/order/getPaymentMethod").map { JsonUtils.parseList(it, PayType::class.java) }
    }

    /** Checkout answers a type and, in "data", the page that takes the payment ("true" when nothing is left to pay). */
    fun payRequest(editor: PayRequestEditor): Observable<Payment> =
        call("user/order/checkout", "trade_no" to editor.orderNo, "method" to editor.payType?.id, post = true)
            .map { Payment(it.getString("data"), editor.orderNo ?: "", editor.payType, it.getString("type")) }

    /** True once the order's status is paid: 1 (being opened), 3 (done) or 4 (credited). */
    fun queryPay(tradeNo: String): Observable<Boolean> = data("user/order/check", "trade_no" to tradeNo).map { it.toInt() in PAID }

    fun invite(): Observable<Invite> = data("user/invite/fetch").map { bean(it, Invite::class.java) }

    /**
     * A null parse result throws a NullPointerException instead of emitting null.
     */
    private fun <T> bean(json: String, cls: Class<T>): T = JsonUtils.fromJson(json, cls)!!

    /** The reply's "data" as text: a string as it is, an object or a list as its JSON. */
    private fun data(path: String, vararg params: Pair<String, String?>, post: Boolean = false): Observable<String> =
        call(path, *params, post = post).map { it.getString("data") }

    /** 401 and 403 refuse the token, 419 says the session expired, any other status but 200 is a refusal with the panel's message. */
    private fun call(path: String, vararg params: Pair<String, String?>, post: Boolean): Observable<JSONObject> = Observable.create { emitter ->
        try {
            // The host must end in "/" because the path is appended directly, giving a host
            // followed by "api/v1/user/plan/fetch". A malformed URL throws here and becomes an
            // error below.
            val url = HttpUrl.get(PayConfig.getHost() + "api/v1/" + path).newBuilder()
            // The token is read on every request, so a new login applies from the next call.
            val request = Request.Builder().header("Authorization", AppState.instance.account.token())
            if (post) {
                // POST sends the params as a form, where a null value becomes an empty field. In a
                // GET, a null value adds the name with no value.
                request.post(FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v ?: "") } }.build())
            } else {
                params.forEach { (k, v) -> url.addQueryParameter(k, v) }
            }
            // enqueue runs the call on OkHttp's dispatcher threads, so the emitter is called from
            // there, not from the subscribing thread.
            Http.client.newCall(request.url(url.build()).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = emitter.onError(e)

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val code = response.code()
                        // The body is read before the status check because error replies carry the
                        // panel's message.
                        val text = response.body().string()
                        if (code == 200) {
                            // A 200 reply whose body isn't JSON throws here and ends as an error
                            // through the catch.
                            emitter.onNext(JSON.parseObject(text))
                            emitter.onCompleted()
                            return
                        }
                        // A body that isn't JSON, or has no message, leaves message null.
                        val message = runCatching { JSON.parseObject(text).getString("message") }.getOrNull()
                        emitter.onError(when (code) {
                            401, 403 -> HttpAuthException()
                            // 419 keeps the status code and message; 401 and 403 carry neither.
                            419 -> HttpAuthExpireException(code, message ?: "")
                            else -> HttpResponseException(code, message)
                        })
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            })
        } catch (e: Exception) {
            // Failures while building the request end the stream as an error instead of escaping
            // Observable.create.
            emitter.onError(e)
        }
    }

    private companion object {
        /**
         * Status values that count as paid; see queryPay.
         */
        val PAID = setOf(1, 3, 4)
    }
}
