/*
 * Forwards each background state change to GoogleApiManager as message 1 on its handler, so the
 * change is handled on the handler's thread instead of the caller's.
 */
package com.google.android.gms.common.api.internal;

final class BackgroundStateForwarder implements BackgroundDetector.BackgroundStateChangeListener {
    final GoogleApiManager apiManager;

    BackgroundStateForwarder(GoogleApiManager googleApiManager) {
        this.apiManager = googleApiManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        GoogleApiManager googleApiManager = this.apiManager;
        GoogleApiManager.getHandler(googleApiManager).sendMessage(GoogleApiManager.getHandler(googleApiManager).obtainMessage(1, (Object)background));
    }
}
