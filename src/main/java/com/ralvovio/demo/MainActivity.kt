/*
 * Shows the panel's plans as plain text in one TextView, one line per plan with its pay cycle's
 * name and price. The view model reports loading and errors back through PageView, and only its
 * Success results replace the text. Plans are requested at creation only when a host is already
 * set, and again on each host_changed bus event.
 */
package com.ralvovio.demo

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.pay.PlanListViewModel

/** The launcher: the panel's plans, each with its first price cycle, loaded once the host is set. */
class MainActivity : AppCompatActivity(), PageView {

    private lateinit var text: TextView

    private lateinit var plans: PlanListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        text = TextView(this)
        setContentView(text)
        plans = PlanListViewModel(application)
        plans.view = this
        plans.observerData(this, Observer<Resource<List<Plan>>> {
            if (it is Resource.Success) {
                text.text = it.data.orEmpty().joinToString("\n") { plan -> "${plan.name}: ${plan.payCycle?.name} ${plan.payCycle?.price}" }
            }
        })
        // Registering lets RxBus deliver host_changed to onHostChanged; onDestroy unregisters so
        // the bus stops holding this activity.
        RxBus.get().register(this)
        // With no host yet there is nothing to ask, so the first list waits for the host_changed
        // event.
        if (PayConfig.getHost().isNotEmpty()) {
            plans.list()
        }
    }

    @Subscribe(tags = [Tag("host_changed")])
    fun onHostChanged(host: String) {
        plans.list()
    }

    override fun onDestroy() {
        RxBus.get().unregister(this)
        plans.destroy()
        super.onDestroy()
    }

    override fun showLoading() {
        text.setText(R.string.loading)
    }

    override fun hideLoading() {
    }

    override fun showError(msg: String?) {
        text.text = msg
    }
}
