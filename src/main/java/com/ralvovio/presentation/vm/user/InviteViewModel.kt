/*
 * Each call to get() passes the network data store's invite call to the inherited request method.
 */
package com.ralvovio.presentation.vm.user

import android.app.Application
import com.ralvovio.presentation.bean.Invite
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class InviteViewModel(application: Application) : BaseViewModel<Invite, Resource<out Invite>>(application) {
    fun get() {
        request(netDataStore.invite())
    }
}
