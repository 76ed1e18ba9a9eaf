package com.google.android.gms.measurement.internal;

import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import com.google.android.gms.internal.measurement.zzer;
import com.google.android.gms.internal.measurement.zzey;
import com.google.android.gms.internal.measurement.zzfp;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzft;
import com.google.android.gms.internal.measurement.zzgi;
import com.google.android.gms.internal.measurement.zzgk;
import java.util.*;
import org.junit.Test;

public class MeasurementRulesTest {
    private final zzgd service = new zzgd();
    private final zzet log = new zzet();

    {
        service.logger = log;
        service.config = new zzgd.Config();
        log.OooO00o = service;
    }

    @Test
    public void appRecordRaisesItsDirtyFlagOnlyOnChange() {
        o000O0O0 app = new o000O0O0(service, "app");
        assertFalse(app.Oooo());
        app.OooOO0("x");
        assertTrue(app.Oooo());
        app.OooO0o();
        app.OooOO0("x");
        app.OooOoO0("");
        assertFalse(app.Oooo());
        assertNull(app.OooO00o());
        assertThrows(IllegalArgumentException.class, () -> app.OooOooO(-1));
        assertFalse(app.Oooo());
        app.OooOooO(Integer.MAX_VALUE);
        app.OooO0o();
        app.OooO0oO();
        assertEquals(0, app.OooooOO());
        assertTrue(app.Oooo());
        assertEquals(singletonList(Arrays.asList("Bundle index overflow. appId", "app")), log.OooOOo().logged);
        List<String> ids = new ArrayList<>(singletonList("a"));
        app.Oooo0(ids);
        ids.add("b");
        assertEquals(singletonList("a"), app.OooO0o0());
        app.OooO0o();
        app.Oooo0(new ArrayList<>(singletonList("a")));
        assertFalse(app.Oooo());
        app.OooOoo0("v");
        app.OooO0o();
        assertEquals("v", app.o0OoOo0());
        assertNull(app.OooO0O0());
        assertTrue(app.Oooo());
    }

    @Test
    public void basesInitializeOnce() {
        boolean[] skip = {true};
        o000O0Oo checked = new o000O0Oo(service) {
            @Override protected boolean OooO0o0() { return skip[0]; }
        };
        checked.OooO0oO();
        assertFalse(checked.OooO());
        assertEquals("Not initialized", assertThrows(IllegalStateException.class, checked::OooO0o).getMessage());
        skip[0] = false;
        checked.OooO0oO();
        assertTrue(checked.OooO());
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, checked::OooO0oO).getMessage());
        assertThrows(IllegalStateException.class, checked::OooO0oo);
        List<String> hooks = new ArrayList<>();
        o000O0Oo hooked = new o000O0Oo(service) {
            @Override protected boolean OooO0o0() { return true; }
            @Override protected void OooO0Oo() { hooks.add("hook"); }
        };
        hooked.OooO0oo();
        assertTrue(hooked.OooO());

        o0ooOOo other = new o0ooOOo(service) {
            @Override protected boolean OooO() { return skip[0]; }
            @Override protected void OooO0oO() { hooks.add("worker hook"); }
        };
        assertThrows(IllegalStateException.class, other::OooO0Oo);
        other.OooO0o();
        other.OooO0Oo();
        assertThrows(IllegalStateException.class, other::OooO0o0);
        assertEquals(Arrays.asList("hook", "worker hook"), hooks);
        assertEquals(Arrays.asList("OooO0Oo", "OooO0O0", "OooO0Oo", "OooO0O0", "OooO0Oo", "OooO0O0"), service.calls);
    }

    @Test
    public void numericFiltersCompare() {
        zzer less = new zzer(2, "10", null, null), more = new zzer(3, "10", null, null), equal = new zzer(4, "0.3", null, null), between = new zzer(5, null, "1", "3");
        assertEquals(true, o0OOO0.OooO0oo(5, less));
        assertEquals(false, o0OOO0.OooO0oo(10, less));
        assertEquals(true, o0OOO0.OooO0oo(11, more));
        assertEquals(true, o0OOO0.OooO("0.30", equal));
        assertEquals(false, o0OOO0.OooO("0.3000001", equal));
        assertEquals(true, o0OOO0.OooO0oO(0.1 + 0.2, equal));
        assertEquals(true, o0OOO0.OooO0oo(1, between));
        assertEquals(true, o0OOO0.OooO0oo(3, between));
        assertEquals(false, o0OOO0.OooO0oo(4, between));
        assertNull(o0OOO0.OooO0oo(2, new zzer(5, null, "1", null)));
        assertNull(o0OOO0.OooO0oo(2, new zzer(1, "1", null, null)));
        assertNull(o0OOO0.OooO0oo(2, new zzer(2, "abc", null, null)));
        assertNull(o0OOO0.OooO("x", less));
        assertNull(o0OOO0.OooO0oO(Double.NaN, equal));
        assertEquals(false, o0OOO0.OooOO0(true, true));
        assertEquals(true, o0OOO0.OooOO0(false, true));
        assertNull(o0OOO0.OooOO0(null, true));
    }

    @Test
    public void stringFiltersMatch() {
        List<String> none = Collections.emptyList();
        assertEquals(true, o0OOO0.OooO0o("abc", new zzey(2, "A.C", false, none), log));
        assertEquals(false, o0OOO0.OooO0o("abc", new zzey(2, "A.C", true, none), log));
        assertEquals(false, o0OOO0.OooO0o("xabc", new zzey(2, "a.c", true, none), log));
        assertNull(o0OOO0.OooO0o("abc", new zzey(2, "(", true, none), log));
        assertEquals(singletonList(Arrays.asList("Invalid regular expression in REGEXP audience filter. expression", "(")), log.OooOOo().logged);
        assertEquals(true, o0OOO0.OooO0o("Hello", new zzey(3, "he", false, none), null));
        assertEquals(true, o0OOO0.OooO0o("Hello", new zzey(4, "LO", false, none), null));
        assertEquals(true, o0OOO0.OooO0o("Hello", new zzey(5, "ell", true, none), null));
        assertEquals(false, o0OOO0.OooO0o("Hello", new zzey(6, "hell", false, none), null));
        assertEquals(true, o0OOO0.OooO0o("b", new zzey(7, null, false, Arrays.asList("a", "B")), null));
        assertEquals(false, o0OOO0.OooO0o("b", new zzey(7, null, true, Arrays.asList("a", "B")), null));
        assertNull(o0OOO0.OooO0o("b", new zzey(7, null, true, none), null));
        assertNull(o0OOO0.OooO0o("b", new zzey(1, "b", true, none), null));
    }

    private static o0OOO0 criterion(int id, boolean clearOnFlag, boolean clear, Boolean known, Boolean value, Long time, Long listTime) {
        o0OOO0 c = new o0OOO0("filter", id) {
            @Override int OooO00o() { return id; }
            @Override boolean OooO0O0() { return clearOnFlag; }
            @Override boolean OooO0OO() { return clear; }
        };
        c.OooO0OO = known;
        c.OooO0Oo = value;
        c.OooO0o0 = time;
        c.OooO0o = listTime;
        return c;
    }

    private static Iterable lastTimestamps(zzfp built) {
        return ((zzgk) ((List) built.state.timestampLists).get(0)).timestamps;
    }

    @Test
    public void filterResultsAccumulate() {
        zzeg.OoooOoo.value = false;
        o0OO0oO0 results = new o0OO0oO0(new OooO0O0(service), "app", null);
        results.OooO0OO(criterion(3, false, false, true, true, 5500L, 7000L));
        results.OooO0OO(criterion(3, false, false, null, null, 4000L, 2000L));
        results.OooO0OO(criterion(1, false, false, true, false, null, null));
        zzfp built = results.OooO00o(9);
        assertEquals(9, built.id);
        assertTrue(built.fresh);
        assertNull(built.previous);
        assertEquals(singletonList(8L), built.state.results);
        assertEquals(singletonList(10L), built.state.marked);
        zzfr time = (zzfr) ((List) built.state.timestamps).get(0);
        assertEquals(Arrays.asList(3, 5L), Arrays.asList(time.index, time.seconds));
        zzgk list = (zzgk) ((List) built.state.timestampLists).get(0);
        assertEquals(Arrays.asList(3, Arrays.asList(2L, 7L)), Arrays.asList(list.index, list.timestamps));

        results.OooO0OO(criterion(3, false, true, null, null, null, 9000L));
        assertEquals(singletonList(9L), lastTimestamps(results.OooO00o(9)));
        zzeg.OoooOoo.value = true;
        results.OooO0OO(criterion(3, false, false, null, null, null, 9100L));
        assertEquals(singletonList(9L), lastTimestamps(results.OooO00o(9)));
        results.OooO0OO(criterion(3, true, false, null, null, null, 1000L));
        assertEquals(singletonList(1L), lastTimestamps(results.OooO00o(9)));

        zzgi previous = new zzgi();
        BitSet bits = new BitSet();
        Map<Integer, Long> times = new HashMap<>();
        times.put(4, 60L);
        o0OO0oO0 restored = new o0OO0oO0(new OooO0O0(service), "app", previous, bits, new BitSet(), new HashMap(), times, null);
        assertSame(bits, o0OO0oO0.OooO0O0(restored));
        zzfp again = restored.OooO00o(2);
        assertFalse(again.fresh);
        assertSame(previous, again.previous);
        assertEquals(singletonList(60L), lastTimestamps(again));
    }

    @Test
    public void uploadBatchesKeepOneHourUnderTheByteAndCountCaps() {
        zzeg.OooOO0O.value = 100;
        zzeg.OooOO0o.value = 2;
        long hour = 3_600_000L;
        oo0ooO batch = new oo0ooO(new zzlh(), null);
        assertTrue(batch.OooO00o(1, new zzft(40, 5 * hour)));
        assertFalse(batch.OooO00o(2, new zzft(10, 6 * hour)));
        assertFalse(batch.OooO00o(3, new zzft(60, 5 * hour + 1)));
        assertFalse(batch.OooO00o(4, new zzft(59, 5 * hour + 2)));
        assertEquals(Arrays.asList(1L, 4L), batch.OooO0O0);
        assertEquals(99, batch.OooO0Oo);
        zzeg.OooOO0O.value = -5;
        assertFalse(new oo0ooO(new zzlh(), null).OooO00o(1, new zzft(0, 0)));
        zzeg.OooOO0O.value = 100;
        zzeg.OooOO0o.value = 0;
        oo0ooO single = new oo0ooO(new zzlh(), null);
        assertFalse(single.OooO00o(1, new zzft(1, 0)));
        assertEquals(1, single.OooO0OO.size());
    }

    @Test
    public void logLevelsRouteToTheirChannels() {
        o000OOo sink = new o000OOo(new zzfu(service));
        sink.zza(1, "m", Collections.emptyList(), false, false);
        sink.zza(2, "m", singletonList("a"), true, false);
        sink.zza(2, "m", Arrays.asList("a", "b"), false, false);
        sink.zza(2, "m", Arrays.asList("a", "b", "c"), false, true);
        sink.zza(4, "m", Arrays.asList("a", "b", "c", "d"), false, false);
        sink.zza(5, "m", Collections.emptyList(), true, false);
        sink.zza(5, "m", Collections.emptyList(), false, false);
        sink.zza(5, "m", Collections.emptyList(), false, true);
        sink.zza(3, "m", Collections.emptyList(), false, false);
        List<Object> m = singletonList("m");
        assertEquals(singletonList(m), log.OooOO0o().logged);
        assertEquals(singletonList(Arrays.asList("m", "a")), log.OooOOOO().logged);
        assertEquals(singletonList(Arrays.asList("m", "a", "b")), log.OooOOO().logged);
        assertEquals(singletonList(Arrays.asList("m", "a", "b", "c")), log.OooOOO0().logged);
        assertEquals(singletonList(m), log.OooOOo0().logged);
        assertEquals(singletonList(m), log.OooOo00().logged);
        assertEquals(singletonList(m), log.OooOOoo().logged);
        assertEquals(singletonList(m), log.OooOOo().logged);
        assertEquals(singletonList(m), log.OooOOOo().logged);
    }

    @Test
    public void errorLinesCarryLevelMarkerAndNumberCappedAt1024() {
        service.persisted = new o0OO00O();
        service.persisted.initialized = true;
        service.persisted.OooO0Oo = new zzfg();
        service.config.mainProcess = true;
        new o00O0O(log, 6, "boom", null, null, null).run();
        char[] longMessage = new char[2000];
        Arrays.fill(longMessage, 'x');
        new o00O0O(log, 5, new String(longMessage), null, null, null).run();
        List<String> lines = service.persisted.OooO0Oo.stored;
        assertEquals("2EC79000:boom", lines.get(0));
        assertEquals(1024, lines.get(1).length());
        assertTrue(lines.get(1).startsWith("2WC79000:xxx"));
        assertEquals(1, service.config.refreshes);
        zzet other = new zzet();
        other.OooO00o = service;
        service.config.mainProcess = false;
        new o00O0O(other, 4, "note", null, null, null).run();
        assertEquals("2Ic79000:note", lines.get(2));
    }
}
