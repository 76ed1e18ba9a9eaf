/*
 * Cancels an order: done hands netDataStore.cancelOrder for the given id to request, and the
 * result is typed as a Boolean.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class OrderCancelViewModel(app: Application) : BaseViewModel<Boolean, Resource<Boolean>>(app) {
    fun done(id: String?) {
        request(netDataStore.cancelOrder(id))
    }
}
