package com.google.android.gms.common.api.internal;

/**
 * Posts zabq.OooOo with a fixed int argument to the handler's thread.
 */
final class o0ooOOo implements Runnable {
    final zabq OooOOO0;
    final int OooOO0o;

    o0ooOOo(zabq connection, int n) {
        this.OooOOO0 = connection;
        this.OooOO0o = n;
    }

    @Override
    public final void run() {
        zabq.OooOo(this.OooOOO0, this.OooOO0o);
    }
}
