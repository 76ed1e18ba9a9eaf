// Stand-in for Play services' persisted measurement config: holds its initialized state, error store and time pref.
package com.google.android.gms.measurement.internal;

final class o0OO00O {
    boolean initialized;
    zzfg OooO0Oo;
    LongPref OooOO0O;

    boolean OooO() { return initialized; }

    interface LongPref {
        void OooO0O0(long value);
    }
}
