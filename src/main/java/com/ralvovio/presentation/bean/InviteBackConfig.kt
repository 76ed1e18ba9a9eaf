/*
 * Holds withdrawal settings parsed by fastjson from keys such as withdraw_methods, currency_symbol
 * and withdraw_close. withdrawMethod stays null when its key is absent.
 */
package com.ralvovio.presentation.bean

import com.alibaba.fastjson.annotation.JSONField

class InviteBackConfig {
    @JSONField(name = "withdraw_methods")
    var withdrawMethod: List<String>? = null

    var currency: String = ""

    @JSONField(name = "currency_symbol")
    var currencySymbol: String = ""

    @JSONField(name = "withdraw_close")
    var withdrawClosed = 0
}
