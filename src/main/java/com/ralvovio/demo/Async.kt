package com.ralvovio.demo

import rx.schedulers.Schedulers

typealias Action = () -> Unit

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
    /**
     * A new worker is made for each call and unsubscribed in finally, even when the task throws.
     */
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
    // f runs later on the main thread, never before onUiThread returns.
    Handler.post { f(ref) }
}
