package com.google.android.gms.measurement.internal;

/**
 * Applies the captured enabled state; a null Boolean is passed through as it is.
 */
final class o00O0O0O implements Runnable {
    final zzik OooOOO0;
    final Boolean OooOO0o;

    o00O0O0O(zzik measurement, Boolean enabled) {
        this.OooOOO0 = measurement;
        this.OooOO0o = enabled;
    }

    @Override
    public final void run() {
        zzik.OoooOo0(OooOOO0, OooOO0o, true);
    }
}
