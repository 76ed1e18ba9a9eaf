package com.google.android.gms.measurement.internal;

/**
 * Finishes with the session and then clears the stored field.
 */
final class o00OO implements Runnable {
    final zziz OooOOO;
    final zzir OooOO0o;
    final long OooOOO0;

    o00OO(zziz screen, zzir session, long time) {
        this.OooOOO = screen;
        this.OooOO0o = session;
        this.OooOOO0 = time;
    }

    @Override
    public final void run() {
        zziz.OooOOoo(OooOOO, OooOO0o, false, OooOOO0);
        // Cleared only after the call above has used the session.
        OooOOO.OooO0o0 = null;
        OooOOO.OooO00o.Oooo00O().OooOOOo(null);
    }
}
