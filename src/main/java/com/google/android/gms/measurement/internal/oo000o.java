package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

@WorkerThread
final class oo000o implements Runnable {

    private final o00Ooo OooOO0o;
    private final String OooOOOo;

    private final Map OooOOo0;

    private final byte[] OooOOOO;

    private final Throwable OooOOO;

    private final int OooOOO0;

    /**
     * The callback must not be null; extra is accepted but never stored.
     */
    oo000o(String identifier, o00Ooo callback, int statusCode, Throwable error, byte[] payload, Map headers, zzew extra) {
        Preconditions.OooOO0O(callback);
        this.OooOO0o = callback;
        this.OooOOO0 = statusCode;
        this.OooOOO = error;
        this.OooOOOO = payload;
        this.OooOOOo = identifier;
        this.OooOOo0 = headers;
    }

    @Override
    public final void run() {
        // Passes the stored response to the callback unchanged, on whatever thread runs this task.
        OooOO0o.OooO00o(OooOOOo, OooOOO0, OooOOO, OooOOOO, OooOOo0);
    }
}
