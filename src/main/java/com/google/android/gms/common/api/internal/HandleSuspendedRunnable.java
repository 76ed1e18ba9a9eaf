package com.google.android.gms.common.api.internal;

/**
 * Posts zabq.handleConnectionSuspended with a fixed int argument to the handler's thread.
 */
final class HandleSuspendedRunnable implements Runnable {
    final zabq connection;
    final int cause;

    /**
     * The cause is captured when the runnable is built and passed unchanged when it runs.
     */
    HandleSuspendedRunnable(zabq connection, int n) {
        this.connection = connection;
        this.cause = n;
    }

    @Override
    public final void run() {
        zabq.handleConnectionSuspended(this.connection, this.cause);
    }
}
