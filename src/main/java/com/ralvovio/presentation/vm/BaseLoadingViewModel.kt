/*
 * Adds optional IPageLoading callbacks to the base view model for list results: onLoading after a
 * request starts, onLoadingError on failure and onLoadingSuccess on a non-empty list.
 */
package com.ralvovio.presentation.vm

import android.app.Application

import rx.Observable

class BaseLoadingViewModel<T, L : List<T>, R : Resource<L>>(application: Application) : BaseViewModel<L,R>(application) {

    private var pageLoading: IPageLoading? = null

    override fun postFailure(err: Throwable) {
        super.postFailure(err)

        if (pageLoading != null) {
            pageLoading!!.onLoadingError()
        }
    }

    override fun request(req: Observable<L>) {
        super.request(req)

        if (pageLoading != null) {
            pageLoading!!.onLoading()
        }
    }

    override fun postSuccess(t: L) {
        super.postSuccess(t)
        // An empty list counts as a loading error, though super has already posted it as Success.
        if (t.isEmpty()) {
            if (pageLoading != null) {
                pageLoading!!.onLoadingError()
            }
        } else {
            if (pageLoading != null) {
                pageLoading!!.onLoadingSuccess()
            }
        }
    }

}
