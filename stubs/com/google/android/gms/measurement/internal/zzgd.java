// Stand-in for Play services' measurement service: holds the parts it is given and records its own calls.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

final class zzgd {
    Config config;
    SessionTimer timer;
    IdProvider ids;
    PersistedConfig persisted;
    zzjz service;
    zzet logger;
    Scheduler scheduler = new Scheduler();
    final List<String> calls = new ArrayList<>();

    void onComponentInitialized() { calls.add("onComponentInitialized"); }
    void onComponentCreated() { calls.add("onComponentCreated"); }
    Config getConfig() { return config; }
    SessionTimer getSessionTimer() { return timer; }
    IdProvider getIdProvider() { return ids; }
    PersistedConfig getPersistedConfig() { return persisted; }
    zzjz getServiceClient() { return service; }
    zzet zzaA() { return logger; }
    Scheduler zzaB() { return scheduler; }
    void zzay() { calls.add("zzay"); }

    static class Config {
        boolean mainProcess;
        int refreshes;

        Object getFlagValueA(String appId, zzeg.Flag flag) { return flag.get(null); }
        Object getFlagValueB(String appId, zzeg.Flag flag) { return flag.get(null); }
        void refresh() { refreshes++; }
        Object getFlagValueC(String appId, zzeg.Flag flag) { return flag.get(null); }
        Object getFlagValueD(String appId, zzeg.Flag flag) { return flag.get(null); }
        boolean isFlagEnabled(String appId, zzeg.Flag flag) { return (Boolean) flag.get(null); }
        boolean isMainProcess() { return mainProcess; }
    }

    static class IdProvider {
        String appId;

        String getAppId() { return appId; }
    }

    static class Scheduler {
        final List<Runnable> posted = new ArrayList<>();
        int checks;

        /**
         * Only counts calls here and never checks the thread, whereas Play services' measurement
         * scheduler throws an IllegalStateException when its worker-thread check runs on any other
         * thread.
         */
        void checkOnWorkerThread() { checks++; }
        /**
         * Posted runnables are only kept in the list and never run, whereas Play services'
         * scheduler runs each one on its worker thread.
         */
        void post(Runnable runnable) { posted.add(runnable); }
    }

    static class SessionTimer {
        final List<Long> times = new ArrayList<>();

        void recordTime(long time) { times.add(time); }
    }
}
