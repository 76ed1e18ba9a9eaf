/*
 * Mutable settings for a pay request; disableOther starts true, traffic and autoReset false.
 */
package com.ralvovio.presentation.bean

class PayRequestEditor {
    var promo: String? = ""
    var planId: String? = ""
    var traffic = false
    var autoReset = false
    var price = ""
    var payment = ""
    var disableOther = true
    var payType: PayType? = null
    var orderNo: String? = ""
}
