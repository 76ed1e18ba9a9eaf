// Stand-in for Play services' measurement service: holds the parts it is given and records its own calls.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

final class zzgd {
    Config config;
    SessionTimer timer;
    IdProvider ids;
    o0OO00O persisted;
    zzjz service;
    zzet logger;
    Scheduler scheduler = new Scheduler();
    final List<String> calls = new ArrayList<>();

    void OooO0O0() { calls.add("OooO0O0"); }
    void OooO0Oo() { calls.add("OooO0Oo"); }
    Config OooOo0() { return config; }
    SessionTimer OooOo00() { return timer; }
    IdProvider OooOo0o() { return ids; }
    o0OO00O OooOoOO() { return persisted; }
    zzjz Oooo00O() { return service; }
    zzet zzaA() { return logger; }
    Scheduler zzaB() { return scheduler; }
    void zzay() { calls.add("zzay"); }

    static class Config {
        boolean mainProcess;
        int refreshes;

        Object OooO0o(String appId, zzeg.Flag flag) { return flag.OooO00o(null); }
        Object OooOO0(String appId, zzeg.Flag flag) { return flag.OooO00o(null); }
        void OooOO0o() { refreshes++; }
        Object OooOOO0(String appId, zzeg.Flag flag) { return flag.OooO00o(null); }
        Object OooOOoo(String appId, zzeg.Flag flag) { return flag.OooO00o(null); }
        boolean OooOo0o(String appId, zzeg.Flag flag) { return (Boolean) flag.OooO00o(null); }
        boolean OooOoo() { return mainProcess; }
    }

    static class IdProvider {
        String appId;

        String OooOOO() { return appId; }
    }

    static class Scheduler {
        final List<Runnable> posted = new ArrayList<>();
        int checks;

        void OooO0OO() { checks++; }
        void OooOo0(Runnable runnable) { posted.add(runnable); }
    }

    static class SessionTimer {
        final List<Long> times = new ArrayList<>();

        void OooO(long time) { times.add(time); }
    }
}
