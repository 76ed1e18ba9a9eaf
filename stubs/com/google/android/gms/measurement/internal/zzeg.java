// Stand-in for Play services' measurement flag table: each flag holds the value it is set to.
package com.google.android.gms.measurement.internal;

final class zzeg {
    static final Flag OooOO0O = new Flag();
    static final Flag OooOO0o = new Flag();
    static final Flag Oooo0o = new Flag();
    static final Flag Oooo0oO = new Flag();
    static final Flag Oooo0oo = new Flag();
    static final Flag Oooo = new Flag();
    static final Flag OoooO00 = new Flag();
    static final Flag OoooOoo = new Flag();
    static final Flag o00o0O = new Flag();

    static final class Flag {
        Object value;

        Object OooO00o(Object override) { return override != null ? override : value; }
    }
}
