package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

/**
 * Holds the client weakly so this callback does not keep it alive.
 */
final class o00O0O extends zabw {
    private final WeakReference<zabe> OooO00o;

    o00O0O(zabe client) {
        this.OooO00o = new WeakReference<>(client);
    }

    @Override
    public final void OooO00o() {
        zabe client = (zabe)this.OooO00o.get();
        // A collected client means there is nothing left to notify.
        if (client == null) {
            return;
        }
        zabe.OooOOo0(client);
    }
}
