package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * Writes one log line to the persisted store, and drops it if the persisted config is not yet
 * initialized.
 */
final class o00O0O implements Runnable {
    final zzet OooOOo0;
    final int OooOO0o;
    final String OooOOO0;
    final Object OooOOO;
    final Object OooOOOO;
    final Object OooOOOo;

    o00O0O(zzet logger, int level, String message, Object first, Object second, Object third) {
        this.OooOOo0 = logger;
        this.OooOO0o = level;
        this.OooOOO0 = message;
        this.OooOOO = first;
        this.OooOOOO = second;
        this.OooOOOo = third;
    }

    @Override
    public final void run() {
        o0OO00O persistedConfig = OooOOo0.OooO00o.OooOoOO();
        if (!persistedConfig.OooO()) {
            Log.println(6, OooOOo0.OooOoO0(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // The marker char and the number below are set lazily, once, on the first write.
        if (zzet.OooOO0(OooOOo0) == '\0') {
            if (OooOOo0.OooO00o.OooOo0().OooOoo()) {
                OooOOo0.OooO00o.zzay();
                zzet.OooOoOO(OooOOo0, 'C');
            } else {
                OooOOo0.OooO00o.zzay();
                zzet.OooOoOO(OooOOo0, 'c');
            }
        }
        if (zzet.OooOO0O(OooOOo0) < 0) {
            OooOOo0.OooO00o.OooOo0().OooOO0o();
            zzet.OooOoO(OooOOo0, 79000);
        }


        // The level indexes this table, so it must be 0 to 8 or charAt throws; level 6 gives 'E'.
        char charAt = "01VDIWEA?".charAt(OooOO0o);
        zzet logger = OooOOo0;
        // For example level 5 gives "2W", then the marker char, the number, ":" and the formatted
        // message.
        String str = "2" + charAt + zzet.OooOO0(logger) + zzet.OooOO0O(logger) + ":" + zzet.OooOo0O(true,
                OooOOO0, OooOOO, OooOOOO, OooOOOo);
        // The stored line is capped at 1024 chars, and any excess is dropped.
        if (str.length() > 1024) {
            str = str.substring(0, 1024);
        }
        zzfg store = persistedConfig.OooO0Oo;
        if (store != null) {
            store.OooO0O0(str, 1);
        }
    }
}
