/*
 * Runnable that ends the tracker's screen for the given session at the given time with false as
 * the third argument, then clears the tracker's current screen and sends null to the service
 * client.
 */
package com.google.android.gms.measurement.internal;

final class EndScreenTask implements Runnable {
    final zziz screenTracker;
    final zzir session;
    final long time;

    EndScreenTask(zziz screen, zzir session, long time) {
        this.screenTracker = screen;
        this.session = session;
        this.time = time;
    }

    @Override
    public final void run() {
        zziz.endScreen(screenTracker, session, false, time);
        screenTracker.currentScreen = null;
        screenTracker.service.getServiceClient().sendCurrentScreen(null);
    }
}
