/*
 * Writes one formatted log line to the persisted log store. If the persisted config is not
 * initialized, it only logs an error to the platform log. Otherwise it sets the logger's marker
 * and number on first use, builds the prefixed line, cuts it to 1024 characters and passes it to
 * the store when there is one.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

final class PersistLogLineTask implements Runnable {
    final zzet parentLogger;
    final int level;
    final String message;
    final Object first;
    final Object second;
    final Object third;

    PersistLogLineTask(zzet logger, int level, String message, Object first, Object second, Object third) {
        this.parentLogger = logger;
        this.level = level;
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        PersistedConfig persistedConfig = parentLogger.service.getPersistedConfig();
        if (!persistedConfig.isInitialized()) {
            Log.println(Log.ERROR, parentLogger.getTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // The marker is set only while it is '\0': to 'C' in the main process and to 'c'
        // otherwise.
        if (zzet.getMarker(parentLogger) == '\0') {
            if (parentLogger.service.getConfig().isMainProcess()) {
                parentLogger.service.zzay();
                zzet.setMarker(parentLogger, 'C');
            } else {
                parentLogger.service.zzay();
                zzet.setMarker(parentLogger, 'c');
            }
        }
        if (zzet.getNumber(parentLogger) < 0) {
            parentLogger.service.getConfig().refresh();
            zzet.setNumber(parentLogger, 79000);
        }


        char charAt = "01VDIWEA?".charAt(level);
        zzet logger = parentLogger;
        // Example: level 6, marker 'C' and number 79000 give a line starting "2EC79000:", followed
        // by the formatted message.
        String str = "2" + charAt + zzet.getMarker(logger) + zzet.getNumber(logger) + ":" + zzet.formatMessage(true,
                message, first, second, third);
        if (str.length() > 1024) {
            str = str.substring(0, 1024);
        }
        zzfg store = persistedConfig.logStore;
        if (store != null) {
            store.store(str, 1);
        }
    }
}
