/*
 * Runnable that captures a screen transition's bundle, its two zzir values and a time, and passes
 * them to zziz.onScreenTransition for the given tracker when run.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class ScreenTransitionTask implements Runnable {
    final zziz screenTracker;
    final Bundle params;
    final zzir first;
    final zzir second;
    final long time;

    ScreenTransitionTask(zziz screen, Bundle params, zzir first, zzir second, long time) {
        this.screenTracker = screen;
        this.params = params;
        this.first = first;
        this.second = second;
        this.time = time;
    }

    @Override
    public final void run() {
        zziz.onScreenTransition(screenTracker, params, first, second, time);
    }
}
