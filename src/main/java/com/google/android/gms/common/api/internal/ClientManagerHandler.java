/*
 * Handler bound to the given Looper that runs queued tasks against the zabi manager and rethrows
 * exceptions sent to it, so both happen on that Looper's thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.base.zau;

final class ClientManagerHandler extends zau {
    final zabi manager;

    ClientManagerHandler(zabi instance, Looper looper) {
        super(looper);
        this.manager = instance;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Message 1 carries a StateBoundTask to run against the holder.
        if (what == 1) {
            ((StateBoundTask)message.obj).runIfStateCurrent(this.manager);
            return;
        }
        if (what != 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown message id: ");
            sb.append(what);
            return;
        }
        // Message 2 carries a RuntimeException; throwing it here raises it on the handler's
        // thread.
        throw (RuntimeException)message.obj;
    }
}
