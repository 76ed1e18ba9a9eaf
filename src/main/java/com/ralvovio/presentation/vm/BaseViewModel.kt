/*
 * Runs an Rx request on the io scheduler and turns its outcome into Resource values posted to a
 * LiveData that screens watch through observerData. Each request gets a fresh Subscriber. That
 * Subscriber drives the optional PageView's loading and error display, sends emissions to
 * postSuccess and routes errors through retry and auth handling to postFailure, which are hooks
 * that subclasses override. destroy cancels the latest subscription and detaches the stored
 * owner's observers.
 */
package com.ralvovio.presentation.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.hwangjr.rxbus.RxBus
import com.ralvovio.demo.AppState
import com.ralvovio.demo.DataStores
import com.ralvovio.demo.NetDataStore
import com.ralvovio.demo.PageView
import com.ralvovio.demo.PayConfig
import com.ralvovio.demo.ResourceHolder
import com.ralvovio.presentation.exception.HttpAuthException
import com.ralvovio.presentation.exception.HttpAuthExpireException
import com.ralvovio.presentation.exception.HttpResponseException

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class BaseViewModel<T, R : Resource<T>>(application: Application) : AndroidViewModel(application) {

    protected val data = MutableLiveData<R>()

    private var req: Observable<T>? = null

    private var subscription: Subscription? = null

    /**
     * Built fresh for each request, since an RxJava 1 Subscriber that has terminated cannot be
     * subscribed again.
     */
    private fun subscribe(): Subscriber<T> {
        return object : Subscriber<T>() {

            override fun onStart() {
                super.onStart()
                if (view != null) {
                    view!!.showLoading()
                }
            }

            override fun onCompleted() {
                if (view != null) {
                    view!!.hideLoading()
                }
            }

            override fun onError(e: Throwable) {
                // Timeouts and refused connections go to PayConfig.checkLimit first; a false
                // result or an exception from it falls through to postFailure.
                if (e is java.net.SocketTimeoutException || e is java.net.ConnectException) {
                    try {
                        // a retry of the last request takes over the error handling
                        if (PayConfig.checkLimit {
                                    if (req != null) {
                                        request(req!!)
                                    }
                                }) {
                            return
                        }

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                    postFailure(e)
                } else if (e is HttpAuthException) {
                    // Unauthorized errors log the user out instead of posting a failure, though
                    // showError below still runs.
                    AppState.instance.logout()
                } else if (e is HttpAuthExpireException) {
                    // Expired auth becomes a sign-in prompt only for a logged-in user when
                    // getCaptchaLogin() is 1; otherwise observers get a Failure.
                    if (AppState.instance.isLoggedIn && PayConfig.getCaptchaLogin() == 1) {
                        // clear the session and ask for a new sign-in
                        AppState.instance.clearSession()

                        RxBus.get().post("sign_in_request", "")
                    } else {
                        postFailure(e)
                    }
                } else {
                    postFailure(e)
                }
                if (view != null) {
                    view!!.showError(e.message)
                }
            }

            override fun onNext(t: T) {
                postSuccess(t)
            }
        }
    }

    fun destroy() {
        subscription?.unsubscribe()
        if (owner != null) {
            // Clearing the value first keeps a stale Resource from reaching later observers;
            // setValue needs the main thread.
            data.value = null
            data.removeObservers(owner!!)
        }
    }

    protected val netDataStore: NetDataStore
        get() = DataStores.netDataStore

    private var owner: LifecycleOwner? = null

    fun observerData(owner: LifecycleOwner, observer: Observer<R>) {
        data.observe(owner, observer)
        this.owner = owner
    }

    var view: PageView? = null

    /**
     * The unchecked cast lets a plain Resource be posted into LiveData typed R; postValue keeps
     * only the latest value if several arrive before the main thread runs.
     */
    protected open fun postFailure(err: Throwable) {
        (data as MutableLiveData<Resource<T>>).postValue(Resource.Failure(err))
    }

    protected open fun postSuccess(t: T) {
        (data as MutableLiveData<Resource<T>>).postValue(Resource.Success(t))
    }

    protected open fun request(req: Observable<T>) {
        // The request is kept so that a network error can replay the same Observable.
        this.req = req
        // Only the newest subscription is stored, so destroy cancels just the most recent request.
        subscription = req.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe())
    }

    protected fun showMessage(string: Int) {
        showMessage(ResourceHolder.resources().getString(string))
    }

    /**
     * Text messages reach observers as a Failure wrapping an HttpResponseException with status -1.
     */
    protected fun showMessage(s: String) {
        (data as MutableLiveData<Resource<T>>).postValue(Resource.Failure(HttpResponseException(-1, s)))
    }
}
