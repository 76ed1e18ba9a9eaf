// Stand-in for Play services' persisted measurement config: holds its initialized state, error store and time pref.
package com.google.android.gms.measurement.internal;

final class PersistedConfig {
    boolean initialized;
    zzfg logStore;
    LongPref sessionTimeout;

    boolean isInitialized() { return initialized; }

    interface LongPref {
        void set(long value);
    }
}
