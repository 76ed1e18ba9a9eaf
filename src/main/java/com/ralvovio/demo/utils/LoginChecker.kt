/*
 * Exposes the app's login state as an RxJava Observable of Booleans, and loadUser maps each
 * emission to a User carrying AppState's userId. When logged in, the stream emits true at once.
 * Otherwise requestLogin emits false, keeps the emitter in subscriber and clears the SessionStore.
 */
package com.ralvovio.demo.utils

import android.content.Context
import com.ralvovio.demo.AppState
import com.ralvovio.demo.SessionStore
import com.ralvovio.presentation.bean.User
import rx.Observable
import rx.Observer
import rx.functions.Action1

class LoginChecker(private val context: Context) {

    private var subscriber: Observer<in Boolean>? = null

    private fun createLoginObservable(): Observable<Boolean> {
        return if (isLoggedIn()) {
            Observable.just(true)
        } else {
            Observable.create { emitter ->
                requestLogin(emitter)
            }
        }
    }

    /**
     * Both true and false emissions reach the second map, so the observer gets a User with
     * AppState's current userId even when not logged in.
     */
    fun loadUser(observer: Action1<User>) {
        createLoginObservable()
            .map { value -> value }
            .map { _ ->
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
    private fun requestLogin(emitter: Observer<in Boolean>) {
        emitter.onNext(false)
        subscriber = emitter
        SessionStore.clear(context)
    }
}
