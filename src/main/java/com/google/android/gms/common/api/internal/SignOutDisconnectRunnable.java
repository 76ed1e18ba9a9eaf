/*
 * Disconnects the connection's client once sign-out completes, giving a reason made from the
 * client's runtime class name followed by " disconnecting because it was signed out."
 */
package com.google.android.gms.common.api.internal;

final class SignOutDisconnectRunnable implements Runnable {
    final ConnectionSignOutCallbacks signOutCallbacks;

    SignOutDisconnectRunnable(ConnectionSignOutCallbacks signOutCallbacks) {
        this.signOutCallbacks = signOutCallbacks;
    }

    @Override
    public final void run() {
        zabq connection = this.signOutCallbacks.connection;
        zabq.getClient(connection).disconnect(zabq.getClient(connection).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
