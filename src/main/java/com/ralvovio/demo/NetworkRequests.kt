package com.ralvovio.demo

import rx.Observable
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

object NetworkRequests {
    private const val TIMEOUT_MS = 3000

    /** Connects to the host's port [count] times and emits the mean connect time in ms; a failed connect is an error. */
    fun ping(host: String, count: Int): Observable<Long> = Observable.create { emitter ->
        try {
            val uri = URI(host)
            // Without a port in the URI, 443 is used for https and 80 for everything else.
            val port = if (uri.port > 0) uri.port else if (uri.scheme == "https") 443 else 80
            var total = 0L
            repeat(count) {
                val start = System.nanoTime()
                // Each attempt waits at most 3 s, and the socket is closed right after it
                // connects.
                Socket().use { it.connect(InetSocketAddress(uri.host, port), TIMEOUT_MS) }
                // Each time is cut to whole ms before adding, so 2.9 ms adds 2.
                total += (System.nanoTime() - start) / 1_000_000
            }
            // A count of 0 throws ArithmeticException here, which is emitted as an error.
            emitter.onNext(total / count)
            emitter.onCompleted()
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
