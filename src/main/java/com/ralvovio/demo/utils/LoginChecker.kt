package com.ralvovio.demo.utils

import android.content.Context
import com.ralvovio.demo.AppState
import com.ralvovio.demo.AsyncResult
import com.ralvovio.demo.Observer
import com.ralvovio.demo.SessionStore
import com.ralvovio.presentation.bean.User
import rx.Observer as OooO00o

class LoginChecker(private val context: Context) {

    private var subscriber: OooO00o<in Boolean>? = null

    private fun createLoginObservable(): AsyncResult<Boolean> {
        // A logged-in state emits true at once; otherwise the stream starts with false and is left
        // open for a later result.
        return if (isLoggedIn()) {
            AsyncResult.just(true)
        } else {
            AsyncResult.create { emitter ->
                requestLogin(emitter)
            }
        }
    }

    /**
     * The user built here carries only the id from AppState, whatever value the login stream
     * emitted.
     */
    fun loadUser(observer: Observer<User>) {
        createLoginObservable()
            .map { value -> value }
            .mapUser { _ ->
                val user = User()
                user.id = AppState.instance.userId
                user
            }
            .subscribe(observer)
    }

    fun isLoggedIn(): Boolean {
        return AppState.instance.isLoggedIn
    }

    // Not logged in yet: report false, keep the subscriber and hand over to the session store
    private fun requestLogin(emitter: OooO00o<in Boolean>) {
        emitter.onNext(false)
        // The emitter is kept so the stream can be completed once login is settled.
        subscriber = emitter
        SessionStore.instance.clear(context)
    }
}
