/*
 * Loads the list of available plans by handing the netDataStore planList call to the inherited
 * request.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class PlanListViewModel(app: Application) : BaseViewModel<List<Plan>, Resource<List<Plan>>>(app) {
    fun list() {
        request(netDataStore.planList())
    }
}
