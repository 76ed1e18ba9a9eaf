/*
 * Checks a payment's status by id with a Boolean result, showing a message instead of calling the
 * network when no id is given.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.demo.StringResources
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class PayQueryViewModel(app: Application) : BaseViewModel<Boolean, Resource<Boolean>>(app) {
    fun get(id: String?, t: String? = null) {
        // Null and empty ids both stop here, so queryPay only ever receives a non-empty id.
        if (id.isNullOrEmpty()) {
            showMessage(StringResources.pay_query_without_no)
            return
        }
        request(netDataStore.queryPay(id))
    }
}
