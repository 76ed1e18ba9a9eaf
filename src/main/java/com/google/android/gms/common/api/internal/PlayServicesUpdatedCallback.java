/*
 * Resumes a zabe client when Play services has been updated, doing nothing if the client is
 * already gone.
 */
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

final class PlayServicesUpdatedCallback extends zabw {
    /**
     * A weak reference, so this callback does not keep the client reachable.
     */
    private final WeakReference<zabe> clientRef;

    PlayServicesUpdatedCallback(zabe client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void onPlayServicesUpdated() {
        zabe client = this.clientRef.get();
        if (client == null) {
            return;
        }
        zabe.resume(client);
    }
}
