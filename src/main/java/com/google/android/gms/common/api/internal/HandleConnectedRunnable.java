package com.google.android.gms.common.api.internal;

/**
 * Posts the call to zabq.handleConnected so it runs on the handler's thread.
 */
final class HandleConnectedRunnable implements Runnable {
    final zabq connection;

    HandleConnectedRunnable(zabq connection) {
        this.connection = connection;
    }

    /**
     * This holds no state besides the connection, and all the work is done in
     * zabq.handleConnected.
     */
    @Override
    public final void run() {
        zabq.handleConnected(this.connection);
    }
}
