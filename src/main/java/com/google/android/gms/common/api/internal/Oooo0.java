package com.google.android.gms.common.api.internal;

import androidx.annotation.BinderThread;

import java.lang.ref.WeakReference;

/**
 * Holds the connection manager weakly, so a late sign-in response does not keep it alive. The
 * response is dropped if the manager is gone.
 */
final class Oooo0 extends com.google.android.gms.signin.internal.zac {
    private final WeakReference OooOO0o;

    Oooo0(zaaw connectionManager) {
        this.OooOO0o = new WeakReference<zaaw>(connectionManager);
    }

    @Override
    @BinderThread
    public final void OooOOoo(com.google.android.gms.signin.internal.zak response) {
        zaaw connectionManager = (zaaw)this.OooOO0o.get();
        if (connectionManager == null) {
            return;
        }
        // The response arrives on a binder thread and is handed to the manager's OooOO0o, so it is
        // handled there rather than on the binder thread.
        zaaw.OooOo0(connectionManager).OooOO0o(new Oooo000(this, connectionManager, connectionManager, response));
    }
}
