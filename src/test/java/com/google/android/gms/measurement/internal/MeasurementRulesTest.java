/*
 * Exercises measurement service internals against one zzgd service and one zzet logger, wired to
 * each other before any test runs. The tests cover dirty tracking on AppRecord, once-only
 * initialization of components, numeric and string audience filters, the bit sets and timestamps
 * gathered by FilterResultsBuilder, upload batch caps, log routing and persisted log lines. Each
 * logger channel records every call as a list of the message and its arguments, and the assertions
 * compare that list whole. Settings on zzeg are static values that a test sets before relying on
 * them.
 */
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
    /**
     * JUnit builds a new instance for each test method, so each test starts with a fresh service
     * and logger whose records are empty.
     */
    private final zzgd service = new zzgd();
    private final zzet log = new zzet();

    {
        // The link goes both ways: the service holds this logger, and the logger reaches back to
        // the service, which the persisted-line test uses.
        service.logger = log;
        service.config = new zzgd.Config();
        log.service = service;
    }

    @Test
    public void appRecordRaisesItsDirtyFlagOnlyOnChange() {
        AppRecord app = new AppRecord(service, "app");
        assertFalse(app.isDirty());
        app.setStringValue1("x");
        assertTrue(app.isDirty());
        app.clearDirty();
        // Setting the value already held leaves the flag down.
        app.setStringValue1("x");
        // An empty string is stored as null, which equals the null already there, so this is no
        // change either.
        app.setNonEmptyString1("");
        assertFalse(app.isDirty());
        assertNull(app.getNonEmptyString1());
        // A negative index is rejected with IllegalArgumentException and leaves the flag down.
        assertThrows(IllegalArgumentException.class, () -> app.setBundleIndex(-1));
        assertFalse(app.isDirty());
        app.setBundleIndex(Integer.MAX_VALUE);
        app.clearDirty();
        // From Integer.MAX_VALUE the increment wraps to 0. It still marks the record dirty and
        // warns on the client warning channel with the app id.
        app.incrementBundleIndex();
        assertEquals(0, app.getBundleIndex());
        assertTrue(app.isDirty());
        assertEquals(singletonList(Arrays.asList("Bundle index overflow. appId", "app")), log.getWarnClient().logged);
        List<String> ids = new ArrayList<>(singletonList("a"));
        // The record keeps its own copy, so adding b to the caller's list afterwards does not show
        // through getValueList.
        app.setValueList(ids);
        ids.add("b");
        assertEquals(singletonList("a"), app.getValueList());
        app.clearDirty();
        // A different list with equal contents counts as no change.
        app.setValueList(new ArrayList<>(singletonList("a")));
        assertFalse(app.isDirty());
        app.setConsumableString("v");
        app.clearDirty();
        // Taking the value returns it and clears it, and that clearing marks the record dirty.
        assertEquals("v", app.takeConsumableString());
        assertNull(app.getConsumableString());
        assertTrue(app.isDirty());
    }

    @Test
    public void basesInitializeOnce() {
        // A one-element array lets the anonymous subclass read a result that the test changes
        // after construction.
        boolean[] skip = {true};
        InitializableServiceComponent checked = new InitializableServiceComponent(service) {
            @Override protected boolean onInitialize() { return skip[0]; }
        };
        // When onInitialize returns true, initialize returns without marking the component
        // initialized, so checkInitialized still throws.
        checked.initialize();
        assertFalse(checked.isInitialized());
        assertEquals("Not initialized", assertThrows(IllegalStateException.class, checked::checkInitialized).getMessage());
        skip[0] = false;
        // When false is returned, initialization succeeds, and a second initialize or a
        // forceInitialize then throws.
        checked.initialize();
        assertTrue(checked.isInitialized());
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, checked::initialize).getMessage());
        assertThrows(IllegalStateException.class, checked::forceInitialize);
        List<String> hooks = new ArrayList<>();
        InitializableServiceComponent hooked = new InitializableServiceComponent(service) {
            @Override protected boolean onInitialize() { return true; }
            @Override protected void onForceInitialize() { hooks.add("hook"); }
        };
        // forceInitialize marks the component initialized even though onInitialize would return
        // true, and it runs the onForceInitialize hook.
        hooked.forceInitialize();
        assertTrue(hooked.isInitialized());

        // InitializableServiceBase keeps the same contract: checkInitialized throws before
        // initialization, and initialize throws after forceInitialize.
        InitializableServiceBase other = new InitializableServiceBase(service) {
            @Override protected boolean onInitialize() { return skip[0]; }
            @Override protected void onForceInitialize() { hooks.add("worker hook"); }
        };
        assertThrows(IllegalStateException.class, other::checkInitialized);
        other.forceInitialize();
        other.checkInitialized();
        assertThrows(IllegalStateException.class, other::initialize);
        assertEquals(Arrays.asList("hook", "worker hook"), hooks);
        // Each construction reports onComponentCreated, and each successful initialize or
        // forceInitialize reports onComponentInitialized. The skipped first initialize reports
        // nothing, so the three components give three pairs in order.
        assertEquals(Arrays.asList("onComponentCreated", "onComponentInitialized", "onComponentCreated", "onComponentInitialized",
                "onComponentCreated", "onComponentInitialized"), service.calls);
    }

    @Test
    public void numericFiltersCompare() {
        // Operator 2 acts as strictly less than, so 5 passes and 10 fails, and 3 acts as greater
        // than. Operator 4 tests equality, and 5 is a range from 1 to 3 that includes both ends,
        // so 1 and 3 pass and 4 fails.
        zzer less = new zzer(2, "10", null, null), more = new zzer(3, "10", null, null), equal = new zzer(4, "0.3", null, null), between = new zzer(5, null, "1", "3");
        assertEquals(true, FilterCriterion.evaluateLong(5, less));
        assertEquals(false, FilterCriterion.evaluateLong(10, less));
        assertEquals(true, FilterCriterion.evaluateLong(11, more));
        // Equality is numeric: 0.30 equals 0.3 and 0.3000001 does not. The double 0.1 + 0.2, which
        // is not exactly 0.3 in binary, still counts as equal.
        assertEquals(true, FilterCriterion.evaluateNumericString("0.30", equal));
        assertEquals(false, FilterCriterion.evaluateNumericString("0.3000001", equal));
        assertEquals(true, FilterCriterion.evaluateDouble(0.1 + 0.2, equal));
        assertEquals(true, FilterCriterion.evaluateLong(1, between));
        assertEquals(true, FilterCriterion.evaluateLong(3, between));
        assertEquals(false, FilterCriterion.evaluateLong(4, between));
        // Null means the result is unknown. A range with no upper bound, operator 1, a bound or
        // input that does not parse, and NaN all give null rather than false.
        assertNull(FilterCriterion.evaluateLong(2, new zzer(5, null, "1", null)));
        assertNull(FilterCriterion.evaluateLong(2, new zzer(1, "1", null, null)));
        assertNull(FilterCriterion.evaluateLong(2, new zzer(2, "abc", null, null)));
        assertNull(FilterCriterion.evaluateNumericString("x", less));
        assertNull(FilterCriterion.evaluateDouble(Double.NaN, equal));
        // Negation flips a known result and passes null through unchanged.
        assertEquals(false, FilterCriterion.applyNegation(true, true));
        assertEquals(true, FilterCriterion.applyNegation(false, true));
        assertNull(FilterCriterion.applyNegation(null, true));
    }

    @Test
    public void stringFiltersMatch() {
        List<String> none = Collections.emptyList();
        // Operator 2 is a regular expression. With the third argument false the match ignores
        // case, and with true it does not.
        assertEquals(true, FilterCriterion.evaluateString("abc", new zzey(2, "A.C", false, none), log));
        assertEquals(false, FilterCriterion.evaluateString("abc", new zzey(2, "A.C", true, none), log));
        // The expression must match the whole input, so a.c does not match xabc.
        assertEquals(false, FilterCriterion.evaluateString("xabc", new zzey(2, "a.c", true, none), log));
        // An expression that does not compile gives null and logs a client warning that carries
        // the expression.
        assertNull(FilterCriterion.evaluateString("abc", new zzey(2, "(", true, none), log));
        assertEquals(singletonList(Arrays.asList("Invalid regular expression in REGEXP audience filter. expression", "(")), log.getWarnClient().logged);
        // With case ignored, he and LO both match Hello, and case-sensitive ell matches inside it.
        // Operator 6 rejects hell, which is only part of Hello. These calls pass no logger.
        assertEquals(true, FilterCriterion.evaluateString("Hello", new zzey(3, "he", false, none), null));
        assertEquals(true, FilterCriterion.evaluateString("Hello", new zzey(4, "LO", false, none), null));
        assertEquals(true, FilterCriterion.evaluateString("Hello", new zzey(5, "ell", true, none), null));
        assertEquals(false, FilterCriterion.evaluateString("Hello", new zzey(6, "hell", false, none), null));
        // Operator 7 tests membership in the list: b matches B only when case is ignored. An empty
        // list gives null, and so does operator 1.
        assertEquals(true, FilterCriterion.evaluateString("b", new zzey(7, null, false, Arrays.asList("a", "B")), null));
        assertEquals(false, FilterCriterion.evaluateString("b", new zzey(7, null, true, Arrays.asList("a", "B")), null));
        assertNull(FilterCriterion.evaluateString("b", new zzey(7, null, true, none), null));
        assertNull(FilterCriterion.evaluateString("b", new zzey(1, "b", true, none), null));
    }

    /**
     * Builds a criterion with a fixed id and fixed reset flags for the timestamp list, then writes
     * its known flag, its value and its two times straight into its fields.
     */
    private static FilterCriterion criterion(int id, boolean clearOnFlag, boolean clear, Boolean known, Boolean value, Long time, Long listTime) {
        FilterCriterion c = new FilterCriterion("filter", id) {
            @Override int getId() { return id; }
            @Override boolean resetsTimestampListWhenFlagged() { return clearOnFlag; }
            @Override boolean resetsTimestampList() { return clear; }
        };
        c.valueKnown = known;
        c.value = value;
        c.timeMs = time;
        c.listTimeMs = listTime;
        return c;
    }

    private static Iterable lastTimestamps(zzfp built) {
        return ((zzgk) ((List) built.state.timestampLists).get(0)).timestamps;
    }

    @Test
    public void filterResultsAccumulate() {
        zzeg.DEDUPLICATE_TIMESTAMP_LISTS.value = false;
        FilterResultsBuilder results = new FilterResultsBuilder(new AudienceFilterContext(service), "app", null);
        results.add(criterion(3, false, false, true, true, 5500L, 7000L));
        results.add(criterion(3, false, false, null, null, 4000L, 2000L));
        results.add(criterion(1, false, false, true, false, null, null));
        zzfp built = results.build(9);
        assertEquals(9, built.id);
        assertTrue(built.fresh);
        assertNull(built.previous);
        // Result words are bit sets indexed by criterion id. The value bits hold only id 3, since
        // 8 = 1 << 3, and the known bits hold ids 1 and 3, since 10 = (1 << 1) | (1 << 3). Id 1 is
        // known with value false, so it sets only its known bit.
        assertEquals(singletonList(8L), built.state.results);
        assertEquals(singletonList(10L), built.state.marked);
        zzfr time = (zzfr) ((List) built.state.timestamps).get(0);
        // The single timestamp for id 3 is 5500 ms turned into 5 seconds; the 4000 ms from the
        // second add did not replace it.
        assertEquals(Arrays.asList(3, 5L), Arrays.asList(time.index, time.seconds));
        zzgk list = (zzgk) ((List) built.state.timestampLists).get(0);
        // Both list times for id 3 are kept in seconds as 2 and 7. The 2000 ms time comes first
        // even though it was added second.
        assertEquals(Arrays.asList(3, Arrays.asList(2L, 7L)), Arrays.asList(list.index, list.timestamps));

        // A criterion that resets the list replaces 2 and 7 with its own 9 seconds.
        results.add(criterion(3, false, true, null, null, null, 9000L));
        assertEquals(singletonList(9L), lastTimestamps(results.build(9)));
        zzeg.DEDUPLICATE_TIMESTAMP_LISTS.value = true;
        // With deduplication on, 9100 ms falls in the same second as the 9 already there, so the
        // list stays as it was.
        results.add(criterion(3, false, false, null, null, null, 9100L));
        assertEquals(singletonList(9L), lastTimestamps(results.build(9)));
        // A criterion that resets when flagged clears the list down to its own 1 second.
        results.add(criterion(3, true, false, null, null, null, 1000L));
        assertEquals(singletonList(1L), lastTimestamps(results.build(9)));

        zzgi previous = new zzgi();
        BitSet bits = new BitSet();
        Map<Integer, Long> times = new HashMap<>();
        times.put(4, 60L);
        // This constructor restores earlier state. The value bit set is held as given, not copied,
        // and the last map's entry 4 to 60 comes out unchanged as a timestamp list holding 60.
        FilterResultsBuilder restored = new FilterResultsBuilder(new AudienceFilterContext(service), "app", previous, bits, new BitSet(), new HashMap(), times, null);
        assertSame(bits, FilterResultsBuilder.getValueBits(restored));
        zzfp again = restored.build(2);
        // When built with a previous result, the output is not fresh and carries that same
        // previous object.
        assertFalse(again.fresh);
        assertSame(previous, again.previous);
        assertEquals(singletonList(60L), lastTimestamps(again));
    }

    @Test
    public void uploadBatchesKeepOneHourUnderTheByteAndCountCaps() {
        // Caps are 100 bytes and 2 entries. add returns false when it rejects an entry and also
        // when the batch is left with no room.
        zzeg.MAX_BATCH_BYTES.value = 100;
        zzeg.MAX_BATCH_ENTRIES.value = 2;
        long hour = 3_600_000L;
        UploadBatch batch = new UploadBatch(new zzlh(), null);
        // Trace: 40 bytes at hour 5 is taken. 10 bytes at hour 6 is refused as another hour. 60
        // more would make 100, which is not under the cap, so it is refused. 59 makes 99 and fills
        // the second slot, so it is taken but returns false.
        assertTrue(batch.add(1, new zzft(40, 5 * hour)));
        assertFalse(batch.add(2, new zzft(10, 6 * hour)));
        assertFalse(batch.add(3, new zzft(60, 5 * hour + 1)));
        assertFalse(batch.add(4, new zzft(59, 5 * hour + 2)));
        // timestamps holds the first argument of each accepted add, here 1 and 4.
        assertEquals(Arrays.asList(1L, 4L), batch.timestamps);
        assertEquals(99, batch.totalSize);
        // A negative byte cap refuses even an empty first entry.
        zzeg.MAX_BATCH_BYTES.value = -5;
        assertFalse(new UploadBatch(new zzlh(), null).add(1, new zzft(0, 0)));
        zzeg.MAX_BATCH_BYTES.value = 100;
        // With an entry cap of 0 the first entry is still stored, but add reports the batch as
        // full.
        zzeg.MAX_BATCH_ENTRIES.value = 0;
        UploadBatch single = new UploadBatch(new zzlh(), null);
        assertFalse(single.add(1, new zzft(1, 0)));
        assertEquals(1, single.entries.size());
    }

    @Test
    public void logLevelsRouteToTheirChannels() {
        // Each call gives a level, a message, its arguments and two flags. The number of arguments
        // differs between calls, so each channel's record shows which call reached it, and each
        // channel checked must end with exactly one entry.
        LogSinkBridge sink = new LogSinkBridge(new zzfu(service));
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
        assertEquals(singletonList(m), log.getVerbose().logged);
        assertEquals(singletonList(Arrays.asList("m", "a")), log.getWarn().logged);
        assertEquals(singletonList(Arrays.asList("m", "a", "b")), log.getDebug().logged);
        assertEquals(singletonList(Arrays.asList("m", "a", "b", "c")), log.getInfo().logged);
        assertEquals(singletonList(m), log.getError().logged);
        assertEquals(singletonList(m), log.getErrorClient().logged);
        assertEquals(singletonList(m), log.getErrorService().logged);
        assertEquals(singletonList(m), log.getWarnClient().logged);
        assertEquals(singletonList(m), log.getWarnService().logged);
    }

    @Test
    public void errorLinesCarryLevelMarkerAndNumberCappedAt1024() {
        // The persisted config gets a log store and is marked initialized, and the process is
        // marked as the main one, before any line is written.
        service.persisted = new PersistedConfig();
        service.persisted.initialized = true;
        service.persisted.logStore = new zzfg();
        service.config.mainProcess = true;
        // Each stored line is a prefix chosen by level, then a colon, then the message.
        new PersistLogLineTask(log, 6, "boom", null, null, null).run();
        char[] longMessage = new char[2000];
        Arrays.fill(longMessage, 'x');
        // A 2000-character message is cut so that the whole stored line, prefix included, is 1024
        // characters.
        new PersistLogLineTask(log, 5, new String(longMessage), null, null, null).run();
        List<String> lines = service.persisted.logStore.stored;
        assertEquals("2EC79000:boom", lines.get(0));
        assertEquals(1024, lines.get(1).length());
        assertTrue(lines.get(1).startsWith("2WC79000:xxx"));
        assertEquals(1, service.config.refreshes);
        zzet other = new zzet();
        other.service = service;
        service.config.mainProcess = false;
        // A second logger on the same service, now outside the main process, writes to the same
        // store. Its expected prefix differs from the ones written in the main process.
        new PersistLogLineTask(other, 4, "note", null, null, null).run();
        assertEquals("2Ic79000:note", lines.get(2));
    }
}
