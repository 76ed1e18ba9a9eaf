/*
 * Fetches one order's details through netDataStore.orderDetail and hands the call to request.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.presentation.bean.Order
import com.ralvovio.presentation.vm.DataViewModel
import com.ralvovio.presentation.vm.Resource

class OrderDetailViewModel(app: Application) : DataViewModel<Order, Resource<Order>>(app) {
    /**
     * DataViewModel calls this with the id to load.
     */
    override fun loadData(id: String?) {
        request(netDataStore.orderDetail(id))
    }

    /**
     * Issues the same request as loadData, for callers outside the DataViewModel flow.
     */
    fun detail(id: String?) {
        request(netDataStore.orderDetail(id))
    }
}
