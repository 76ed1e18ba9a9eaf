/*
 * Creates an order for a plan and period, with an optional promo code, and reports a String result
 * through request.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class OrderCreateViewModel(app: Application) : BaseViewModel<String, Resource<String>>(app) {
    /**
     * When the caller omits promoCode, an empty string is sent rather than null.
     */
    fun create(planId: String?, period: String?, promoCode: String? = "") {
        request(netDataStore.createOrder(planId, period, promoCode))
    }
}
