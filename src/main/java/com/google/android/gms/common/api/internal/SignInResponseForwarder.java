package com.google.android.gms.common.api.internal;

import androidx.annotation.BinderThread;

import java.lang.ref.WeakReference;

/**
 * Holds the connection manager weakly, so a late sign-in response does not keep it alive. The
 * response is dropped if the manager is gone.
 */
final class SignInResponseForwarder extends com.google.android.gms.signin.internal.zac {
    private final WeakReference connectingStateRef;

    SignInResponseForwarder(zaaw connectionManager) {
        this.connectingStateRef = new WeakReference<zaaw>(connectionManager);
    }

    @Override
    @BinderThread
    public final void onSignInComplete(com.google.android.gms.signin.internal.zak response) {
        // Holding the manager in a local keeps it alive from this check until the post.
        zaaw connectionManager = (zaaw)this.connectingStateRef.get();
        // A collected manager means the response is dropped without an error.
        if (connectionManager == null) {
            return;
        }
        // The response arrives on a binder thread and is handed to the manager's postTask, so it is
        // handled there rather than on the binder thread.
        zaaw.getManager(connectionManager).postTask(new SignInResponseTask(this, connectionManager, connectionManager, response));
    }
}
