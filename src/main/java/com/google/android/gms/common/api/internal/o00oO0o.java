package com.google.android.gms.common.api.internal;

/**
 * Posts the call to zabq.OooOo0o so it runs on the handler's thread.
 */
final class o00oO0o implements Runnable {
    final zabq OooOO0o;

    o00oO0o(zabq connection) {
        this.OooOO0o = connection;
    }

    @Override
    public final void run() {
        zabq.OooOo0o(this.OooOO0o);
    }
}
