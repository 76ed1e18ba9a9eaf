/*
 * Describes one payment option: a display name, the method string sent with it, the backing
 * payment system code and that system's value string. The wechat and alipay factories read the
 * per-channel system code from PayConfig.paymentConfig and then pick the method string from it,
 * while custom and crypt use fixed codes; all of them build through create. Equality compares only
 * type, so options of the same kind collapse together in sets and maps whatever their system or
 * method.
 */
package com.ralvovio.presentation.bean

import com.ralvovio.demo.PayConfig
import com.ralvovio.demo.R
import com.ralvovio.demo.ResourceHolder

class PayType {

    var name: String? = null
    var method: String? = null
    var icon: String? = null
    var id: String? = null
    var type = 0
    var value = ""
    var system: Int? = 1

    /**
     * Only type is compared: custom("A") and custom("B") both have type 0 and are equal despite
     * different names; hashCode below follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PayType::class.java != other?.javaClass) return false

        other as PayType

        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    companion object {

        /**
         * The value default is evaluated after system, so custom("X", 3) gets value "leyupay"
         * while custom("X") with system 1 gets "".
         */
        fun custom(
            name: String,
            system: Int = PAY_SYSTEM_AUTO,
            value: String = payValue(system)
        ): PayType {
            return create(
                name, PAY_TYPE_CUSTOM, "Custom", system, value
            )
        }

        fun alipay(): PayType {
            val name = ResourceHolder.resources().getString(R.string.pay_type_alipay)

            // Starts with method "ALIPAY_WAP"; system codes 0, 1, 2, 5 or any unknown code keep it
            // unless the target check below matches.
            val payType = create(
                name, PAY_TYPE_ALIPAY,
                "ALIPAY_WAP", PayConfig.paymentConfig.alipay
            )

            val alipay = PayConfig.paymentConfig.alipay
            // The staff target overrides the per-system choice and always uses the lower-case method
            // name.
            if (Config.TARGET_STAFF == target()) {
                payType.method = "alipay"
            } else if (PAY_SYSTEM_F2F == alipay || PAY_SYSTEM_SMPAY == alipay || PAY_SYSTEM_SYM == alipay || PAY_SYSTEM_EASY_PAY == alipay || PAY_SYSTEM_LEYUPAY == alipay) {
                payType.method = "alipay"
            } else if (PAY_SYSTEM_MUGGLE == alipay) {
                payType.method = "ALIPAY"
            }

            return payType
        }

        /**
         * Reads the shared PayConfig target on every call, so a change there affects the next
         * alipay or wechat result.
         */
        private fun target(): Int? {
            return PayConfig.target
        }

        fun wechat(): PayType {
            val name = ResourceHolder.resources().getString(R.string.pay_type_wechat)

            // Starts with method "WXPAY"; codes 0, 1, 2, 5 or any unknown code keep it unless the
            // target check matches, and the branches below pick among "wxpay", "WECHAT" and
            // "wechat".
            val payType = create(
                name, PAY_TYPE_WECHAT,
                "WXPAY", PayConfig.paymentConfig.wechat
            )

            val wechat = PayConfig.paymentConfig.wechat
            if (Config.TARGET_STAFF == target()) {
                payType.method = "wxpay"
            } else if (PAY_SYSTEM_F2F == wechat || PAY_SYSTEM_SMPAY == wechat) {
                payType.method = "wxpay"
            } else if (PAY_SYSTEM_MUGGLE == wechat) {
                payType.method = "WECHAT"
            } else if (PAY_SYSTEM_LEYUPAY == wechat) {
                payType.method = "wechat"
            } else if (PAY_SYSTEM_EASY_PAY == wechat) {
                payType.method = "wechat"
            } else if (PAY_SYSTEM_SYM == wechat) {
                payType.method = "wxpay"
            }

            return payType
        }

        fun crypt(): PayType {
            // Passes value "crypto" explicitly, since the default payValue(1) would give "".
            return create(
                "USDT-Trc20", PAY_TYPE_CRYPT,
                "crypto", PAY_SYSTEM_AUTO, "crypto"
            )
        }

        /**
         * Defaults work as in custom: value is derived from whichever system is passed, or from 1
         * when none is.
         */
        fun create(
            name: String,
            type: Int,
            method: String,
            system: Int = PAY_SYSTEM_AUTO,
            value: String = payValue(system)
        ): PayType {
            val payType = PayType()
            payType.name = name
            payType.type = type
            payType.method = method
            payType.system = system
            payType.value = value

            return payType
        }

        /**
         * Only codes 5, 2 and 3 have a value string; every other code, including 1 and 7, yields
         * "".
         */
        private fun payValue(system: Int): String {
            when (system) {
                5 -> return PAY_SYSTEM_VALUE_WOLFPAY  //wolfpay
                2 -> return PAY_SYSTEM_VALUE_PAYTARO //paytaro
                3 -> return PAY_SYSTEM_VALUE_LEYUPAY //leyupay
                else -> return ""
            }
        }

        /**
         * PAY_TYPE codes set type, the only field equality uses; PAY_SYSTEM codes are matched
         * against the PayConfig channel settings in alipay and wechat.
         */
        const val PAY_TYPE_CUSTOM = 0
        const val PAY_TYPE_ALIPAY = 1
        const val PAY_TYPE_WECHAT = 2
        const val PAY_TYPE_CRYPT = 3
        const val PAY_SYSTEM_DISABLE = 0
        const val PAY_SYSTEM_AUTO = 1
        const val PAY_SYSTEM_PAYTARO = 2
        const val PAY_SYSTEM_LEYUPAY = 3
        const val PAY_SYSTEM_F2F = 4
        const val PAY_SYSTEM_WOLFPAY = 5
        const val PAY_SYSTEM_SMPAY = 6
        const val PAY_SYSTEM_MUGGLE = 7
        const val PAY_SYSTEM_SYM = 8
        const val PAY_SYSTEM_EASY_PAY = 10
        const val PAY_SYSTEM_VALUE_LEYUPAY = "leyupay"
        const val PAY_SYSTEM_VALUE_PAYTARO = "paytaro"
        const val PAY_SYSTEM_VALUE_WOLFPAY = "wolfpay"
        const val PAY_SYSTEM_VALUE_MUGGLE = "muggle"
    }
}
