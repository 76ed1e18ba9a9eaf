package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Carries a bundle, two sessions and a time into one deferred static call.
 */
final class o00OO00O implements Runnable {
    final zziz OooOOOo;
    final Bundle OooOO0o;
    final zzir OooOOO0;
    final zzir OooOOO;
    final long OooOOOO;

    o00OO00O(zziz screen, Bundle params, zzir first, zzir second, long time) {
        this.OooOOOo = screen;
        this.OooOO0o = params;
        this.OooOOO0 = first;
        this.OooOOO = second;
        this.OooOOOO = time;
    }

    @Override
    public final void run() {
        // Arguments pass in the order they were captured, with no checks.
        zziz.OooOOo(OooOOOo, OooOO0o, OooOOO0, OooOOO, OooOOOO);
    }
}
