/*
 * Runnable that carries a network response's identifier, status code, error, payload and headers,
 * and hands all five to the callback in one onResponse call when run. Only the callback is checked
 * for null at construction; the other values pass through as given, including null.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

@WorkerThread
final class DeliverResponseTask implements Runnable {

    private final NetworkResponseCallback callback;
    private final String identifier;

    private final Map headers;

    private final byte[] payload;

    private final Throwable error;

    private final int statusCode;

    /**
     * Takes its arguments in a different order from onResponse; run restores the order identifier,
     * status, error, payload, headers.
     */
    DeliverResponseTask(String identifier, NetworkResponseCallback callback, int statusCode, Throwable error, byte[] payload, Map headers, zzew extra) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.payload = payload;
        this.identifier = identifier;
        this.headers = headers;
    }

    @Override
    public final void run() {
        callback.onResponse(identifier, statusCode, error, payload, headers);
    }
}
