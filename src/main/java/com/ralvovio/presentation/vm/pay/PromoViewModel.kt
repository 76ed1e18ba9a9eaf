/*
 * Checks a promo code against a plan and reports the resulting Promo, rejecting blank input
 * locally before any request is made.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.demo.StringResources
import com.ralvovio.presentation.bean.Promo
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class PromoViewModel(app: Application) : BaseViewModel<Promo, Resource<Promo>>(app) {
    fun check(code: String?, planId: String?) {
        // Both null and "" take this branch, so checkPromo never receives an empty code, while
        // planId is passed through even if null.
        if (code.isNullOrEmpty()) {
            showMessage(StringResources.error_input_empty)
            return
        }
        request(netDataStore.checkPromo(code, planId))
    }
}
