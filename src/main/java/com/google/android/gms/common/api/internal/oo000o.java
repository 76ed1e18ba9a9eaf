package com.google.android.gms.common.api.internal;

/**
 * Forwards background-state changes to the manager's handler as message 1.
 */
final class oo000o implements BackgroundDetector.BackgroundStateChangeListener {
    final GoogleApiManager OooO00o;

    oo000o(GoogleApiManager googleApiManager) {
        this.OooO00o = googleApiManager;
    }

    @Override
    public final void OooO00o(boolean background) {
        GoogleApiManager googleApiManager = this.OooO00o;
        // The boolean is boxed as the message object.
        GoogleApiManager.OooOOo(googleApiManager).sendMessage(GoogleApiManager.OooOOo(googleApiManager).obtainMessage(1, (Object)background));
    }
}
