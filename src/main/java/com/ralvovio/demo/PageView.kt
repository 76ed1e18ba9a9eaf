package com.ralvovio.demo

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

typealias ApplicationViewModel = AndroidViewModel

typealias ResultData<T> = MutableLiveData<T>

typealias DataObserver<T> = androidx.lifecycle.Observer<T>

typealias LifeOwner = LifecycleOwner

typealias LifecycleObserver = androidx.lifecycle.LifecycleObserver

/** A screen that shows a view model's request state; implemented by an AppCompatActivity. */
interface PageView {
    fun showLoading()

    fun hideLoading()

    fun showError(msg: String?)
}
