/*
 * Loads the list of payment types from the pay type service that netDataStore supplies, and passes
 * the call to request.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.presentation.bean.PayType
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class PayTypeViewModel(app: Application) : BaseViewModel<List<PayType>, Resource<List<PayType>>>(app) {
    fun get() {
        request(netDataStore.payTypeService().getPayTypes(1L))
    }
}
