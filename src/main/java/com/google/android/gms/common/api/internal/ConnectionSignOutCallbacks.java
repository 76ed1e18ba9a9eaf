/*
 * Reacts to the end of a sign-out by posting SignOutDisconnectRunnable to the GoogleApiManager
 * handler, so the disconnect runs on that handler's thread.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.BaseGmsClient;

final class ConnectionSignOutCallbacks implements BaseGmsClient.SignOutCallbacks {
    final zabq connection;

    ConnectionSignOutCallbacks(zabq connection) {
        this.connection = connection;
    }

    @Override
    public final void onSignOutComplete() {
        GoogleApiManager.getHandler(this.connection.apiManager).post(new SignOutDisconnectRunnable(this));
    }
}
