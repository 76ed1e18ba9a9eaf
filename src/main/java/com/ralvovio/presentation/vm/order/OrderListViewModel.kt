/*
 * Loads the order list by handing the netDataStore orders call to the inherited request, with the
 * result typed as a list of Order.
 */
package com.ralvovio.presentation.vm.order

import android.app.Application
import com.ralvovio.presentation.bean.Order
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class OrderListViewModel(app: Application) : BaseViewModel<List<Order>, Resource<List<Order>>>(app) {
    fun list() {
        request(netDataStore.orders())
    }
}
