package com.ralvovio.demo

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** The app's name for [rx.Observable]: a cold request that the view models and the config pipeline subscribe to. */
class AsyncResult<T>(val observable: Observable<T>) {

    fun subscribeOn(scheduler: rx.Scheduler) = AsyncResult(observable.subscribeOn(scheduler))

    fun observeOn(scheduler: rx.Scheduler) = AsyncResult(observable.observeOn(scheduler))

    fun subscribe(subscriber: Subscriber<in T>): Subscription = observable.subscribe(subscriber)

    fun subscribe(observer: Observer<in T>): Subscription = observable.subscribe(observer)

    fun <R> map(mapper: (T) -> R) = AsyncResult(observable.map(mapper))

    fun <R> mapUser(mapper: (T) -> R) = map(mapper)

    fun onErrorReturn(fallback: (Throwable) -> T) = AsyncResult(observable.onErrorReturn(fallback))

    companion object {
        fun <T> just(value: T) = AsyncResult(Observable.just(value))

        fun <T> success(value: T) = just(value)

        fun <T> error(e: Throwable) = AsyncResult(Observable.error<T>(e))

        fun <T> create(onSubscribe: (Subscriber<in T>) -> Unit) = AsyncResult(Observable.unsafeCreate(onSubscribe))

        fun timer(delay: Long, unit: TimeUnit) = AsyncResult(Observable.timer(delay, unit))
    }
}

/** [rx.functions.Action1] under the app's name. */
typealias Observer<T> = Action1<T>

/** [rx.functions.Action0] under the app's name. */
typealias CompletionCallback = Action0

typealias Action = () -> Unit

typealias LambdaBase<R> = kotlin.jvm.internal.Lambda<R>

/** The io scheduler, under both names the code uses. */
object SchedulerProvider {
    fun io(): rx.Scheduler = Schedulers.io()
}

typealias Scheduler = SchedulerProvider

object MainScheduler {
    fun get(): rx.Scheduler = AndroidSchedulers.mainThread()
}

/** Posts work to the main looper. */
object Handler {
    private val main = android.os.Handler(android.os.Looper.getMainLooper())

    fun post(r: () -> Unit) {
        main.post(r)
    }
}

/** The receiver of [runAsync], handed back on the main thread by [onUiThread]. */
class AsyncContext<T>(val ref: T)

/** Runs [task] on the io scheduler's threads. */
fun <T> T.runAsync(task: AsyncContext<T>.() -> Unit) {
    val context = AsyncContext(this)
    val worker = Schedulers.io().createWorker()
    worker.schedule {
        try {
            context.task()
        } finally {
            worker.unsubscribe()
        }
    }
}

fun <T> AsyncContext<T>.onUiThread(f: (T) -> Unit) {
    Handler.post { f(ref) }
}
