// Stands in for the provider's shop panel (a V2Board server), which can't be had: in-memory data on loopback.
package panel

import com.alibaba.fastjson.JSON
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * V2Board paths (api/v1/user/...) and a {"data": ...} envelope, keys as the app's beans name them.
 * [TOKEN] is the test account's session, [EXPIRED_TOKEN] one whose session has expired (419); any
 * other token is refused (403). Orders take the plan's price for the period less a valid coupon
 * and answer unpaid until a test calls [markPaid].
 */
class PanelServer(port: Int = DEFAULT_PORT) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    private val plans = listOf(
        mapOf("id" to "1", "group_id" to "1", "name" to "Basic", "transfer_enable" to "100", "show" to 1, "renew" to 1,
            "content" to "100 GB a month", "month_price" to 1000, "quarter_price" to 2700, "year_price" to 9600),
        mapOf("id" to "2", "group_id" to "1", "name" to "Pro", "transfer_enable" to "500", "show" to 1, "renew" to 1,
            "content" to "500 GB a month", "quarter_price" to 4500, "year_price" to 15000, "reset_price" to 800)
    )

    /** Type 1 takes value cents off, type 2 value percent. */
    private val coupons = listOf(
        mapOf("id" to "1", "name" to "10% off", "code" to "SAVE10", "type" to 2, "value" to 10),
        mapOf("id" to "2", "name" to "5.00 off", "code" to "FIVE", "type" to 1, "value" to 500)
    ).associateBy { it["code"] }

    private val methods = listOf(
        mapOf("id" to "1", "name" to "Alipay", "method" to "alipay", "type" to 1),
        mapOf("id" to "2", "name" to "WeChat Pay", "method" to "wxpay", "type" to 2)
    )

    /**
     * Orders live only in this map, so they are lost when the server stops, where a real panel
     * keeps them in its database.
     */
    val orders = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val next = AtomicInteger(1000)

    init {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Refusal) {
                reply(ex, e.code, mapOf("message" to e.message))
            } catch (e: Exception) {
                reply(ex, 500, mapOf("message" to e.toString()))
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** What the payment provider's callback would do: the order is paid. */
    fun markPaid(tradeNo: String) {
        order(tradeNo)["status"] = 3
    }

    private class Refusal(val code: Int, message: String) : Exception(message)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        val p = params(ex)
        when (path) {
            "api/v1/app/config" -> return reply(ex, 200, mapOf("hosts" to listOf(url), "captcha_login" to 1, "crisp" to "panel-stand-in",
                "target" to 1, "payment_config" to mapOf("Alipay" to 1, "Wechat" to 1)))
            "api/v1/app/version" -> return reply(ex, 200, mapOf("data" to mapOf("version" to "1.0", "code" to 1, "url" to url, "content" to "First release")))
            "api/v1/client/subscribe" -> return if (p["token"] == TOKEN) text(ex, "text/yaml", PROFILE) else reply(ex, 403, mapOf("message" to "Unknown token"))
            "captcha/recaptcha.html", "captcha/cloudflare.html" -> return text(ex, "text/html", captchaPage("reCaptchaCallback"))
            "captcha/geetest.html" -> return text(ex, "text/html", captchaPage("callback"))
        }
        if (path.startsWith("pay/")) {
            val order = order(path.removePrefix("pay/"))
            return text(ex, "text/html", "<html><body>Order ${order["trade_no"]}: ${order["total_amount"]} cents, status ${order["status"]}</body></html>")
        }
        when (ex.requestHeaders.getFirst("Authorization")) {
            TOKEN -> {}
            EXPIRED_TOKEN -> throw Refusal(419, "Session expired, please sign in again")
            else -> throw Refusal(403, "未登录或登陆已过期")
        }
        val data: Any? = when (path.removePrefix("api/v1/user/")) {
            "plan/fetch" -> p["id"]?.let { plan(it) } ?: plans
            "coupon/check" -> coupon(p["code"])
            "order/save" -> save(plan(p["plan_id"]), p["period"] ?: "", p["coupon_code"])
            "order/fetch" -> orders.values.sortedBy { it["trade_no"] as String }
            "order/detail" -> order(p["trade_no"])
            "order/cancel" -> pending(p["trade_no"]).put("status", 2).let { true }
            "order/getPaymentMethod" -> methods
            "order/checkout" -> {
                val order = pending(p["trade_no"])
                methods.find { it["id"] == p["method"] } ?: throw Refusal(400, "Payment method is not available")
                // Checkout sends the app to this server's own pay/ page instead of a payment
                // provider's page, and the order stays pending there until a test calls markPaid.
                return reply(ex, 200, mapOf("type" to 1, "data" to url + "pay/" + order["trade_no"]))
            }
            "order/check" -> order(p["trade_no"])["status"]
            "invite/fetch" -> mapOf("code" to listOf("PANEL7"), "inviteNum" to 2, "backRate" to "10", "backNum" to 1, "backSum" to "1.00",
                "backCurr" to "CNY", "host" to url,
                "backList" to listOf(mapOf("id" to "1", "userId" to "7", "total" to "10.00", "back" to "1.00", "time" to "2026-01-01")))
            else -> throw Refusal(404, "Not found")
        }
        reply(ex, 200, mapOf("data" to data))
    }

    private fun plan(id: String?) = plans.find { it["id"] == id } ?: throw Refusal(400, "Plan does not exist")

    /**
     * A coupon is accepted whenever its code is listed: no plan, period, date or use limit is
     * checked, as a real panel's coupon check would.
     */
    private fun coupon(code: String?) = coupons[code] ?: throw Refusal(400, "Invalid coupon")

    private fun order(tradeNo: String?) = orders[tradeNo] ?: throw Refusal(400, "Order does not exist")

    private fun pending(tradeNo: String?) = order(tradeNo).also { if (it["status"] != 0) throw Refusal(400, "Only a pending order can be changed") }

    private fun save(plan: Map<String, Any>, period: String, couponCode: String?): String {
        val price = plan[period] as? Int ?: throw Refusal(400, "This period is not available for the plan")
        val coupon = if (couponCode.isNullOrEmpty()) null else coupon(couponCode)
        val discount = when (coupon?.get("type")) {
            1 -> minOf(coupon["value"] as Int, price)
            2 -> price * (coupon["value"] as Int) / 100
            else -> 0
        }
        val tradeNo = "T" + next.incrementAndGet()
        val now = System.currentTimeMillis() / 1000
        orders[tradeNo] = mutableMapOf("id" to tradeNo.drop(1), "trade_no" to tradeNo, "plan_id" to plan["id"], "period" to period,
            "total_amount" to price - discount, "discount_amount" to discount, "balance_amount" to 0, "surplus_amount" to 0,
            "status" to 0, "type" to 1, "created_at" to now, "updated_at" to now, "plan" to plan)
        return tradeNo
    }

    private fun captchaPage(callback: String) =
        "<html><body><button onclick=\"Android.$callback('$CAPTCHA_TOKEN')\">I am not a robot</button></body></html>"

    private fun params(ex: HttpExchange): Map<String, String> {
        val query = listOfNotNull(ex.requestURI.rawQuery, ex.requestBody.readBytes().decodeToString().takeIf { it.isNotEmpty() })
        return query.flatMap { it.split("&") }.filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split("=", limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
            k to v
        }
    }

    private fun reply(ex: HttpExchange, code: Int, body: Any) = text(ex, "application/json", JSON.toJSONString(body), code)

    private fun text(ex: HttpExchange, type: String, body: String, code: Int = 200) {
        val bytes = body.toByteArray()
        ex.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The port the app's panel_hosts setting points at. */
        const val DEFAULT_PORT = 18080
        const val TOKEN = "panel-test-token"
        const val EXPIRED_TOKEN = "panel-expired-token"
        const val CAPTCHA_TOKEN = "panel-captcha-token"
        private const val PROFILE = "proxies:\n  - {name: stand-in, type: socks5, server: 127.0.0.1, port: 1080}\n"

        /** Port: the first argument, else -Dpanel.port, else PANEL_PORT, else [DEFAULT_PORT]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = (args.firstOrNull() ?: System.getProperty("panel.port") ?: System.getenv("PANEL_PORT"))?.toInt() ?: DEFAULT_PORT
            println("Panel stand-in at " + PanelServer(port).start().url)
        }
    }
}
