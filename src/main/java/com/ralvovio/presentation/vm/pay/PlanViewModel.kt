/*
 * Loads a single plan when DataViewModel calls loadData, passing the id unchanged to
 * netDataStore.plan.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.vm.DataViewModel
import com.ralvovio.presentation.vm.Resource

class PlanViewModel(app: Application) : DataViewModel<Plan, Resource<Plan>>(app) {

    override fun loadData(id: String?) {
        request(netDataStore.plan(id))
    }
}
