/*
 * Starts a payment by sending the fields of a PayRequestEditor through netDataStore.payRequest and
 * passing the call to request, with the result typed as a Payment.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.presentation.bean.PayRequestEditor
import com.ralvovio.presentation.bean.Payment
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class PayRequestViewModel(app: Application) : BaseViewModel<Payment, Resource<Payment>>(app) {
    fun get(data: PayRequestEditor) {
        request(netDataStore.payRequest(data))
    }
}
