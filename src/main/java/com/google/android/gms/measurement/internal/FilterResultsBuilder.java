/*
 * Collects the outcomes of evaluated criteria, keyed by criterion id, and serializes them into a
 * zzfp result. A builder starts fresh with empty maps and bit sets, or restored from a previous
 * zzgi with stored bits and times, in which case build marks it not fresh and attaches that
 * previous state. add takes each criterion's outcome to set bits, keep the latest time in seconds
 * and extend per-id seconds lists; build then writes the bit sets as long lists, the latest
 * seconds as per-id entries and each seconds list sorted. appId is read only to check the
 * DEDUPLICATE_TIMESTAMP_LISTS flag.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfp;
import com.google.android.gms.internal.measurement.zzfq;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzgh;
import com.google.android.gms.internal.measurement.zzgi;
import com.google.android.gms.internal.measurement.zzgj;
import com.google.android.gms.internal.measurement.zzgk;
import com.google.android.gms.internal.measurement.zzoy;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Accumulates per-id results: knownBits marks ids that have a known value, and valueBits holds
 * their values. latestSeconds keeps the latest second per id and secondsLists a list of seconds
 * per id. build turns all of it into a zzfp.
 */
final class FilterResultsBuilder {
    final AudienceFilterContext context;
    private String appId;
    /**
     * Passed to the result through zzc in build: true from the fresh constructor, false from the
     * restoring one.
     */
    private boolean fresh;
    private BitSet valueBits;
    private BitSet knownBits;
    private Map latestSeconds;
    private Map secondsLists;
    /**
     * Set only by the restoring constructor; build copies it into the result when non-null.
     */
    private zzgi previousState;

    /**
     * Fresh state, so fresh is true and no previous zzgi is attached.
     */
    FilterResultsBuilder(AudienceFilterContext measurementContext, String appId, zzt ignored) {
        this.context = measurementContext;
        this.appId = appId;
        this.fresh = true;
        this.valueBits = new BitSet();
        this.knownBits = new BitSet();
        this.latestSeconds = new ArrayMap();
        this.secondsLists = new ArrayMap();
    }

    /**
     * Reads the current state on each call, but sorts the stored seconds lists in place as a side
     * effect.
     */
    @NonNull
    final zzfp build(int id) {
        zzfo resultBuilder = zzfp.zzb();
        resultBuilder.zza(id);
        resultBuilder.zzc(this.fresh);
        zzgi previousState = this.previousState;
        if (previousState != null) {
            resultBuilder.zzd(previousState);
        }
        zzgh stateBuilder = zzgi.zze();
        stateBuilder.zzb(zzlj.toLongList(this.valueBits));
        stateBuilder.zzd(zzlj.toLongList(this.knownBits));
        Map map = this.latestSeconds;
        ArrayList list;
        // Only the restoring constructor can leave latestSeconds null. The state then omits this list
        // entirely.
        if (map == null) {
            list = null;
        } else {
            list = new ArrayList(map.size());
            for (Integer key : (Set<Integer>) this.latestSeconds.keySet()) {
                int intValue = key.intValue();
                Long l = (Long) this.latestSeconds.get(Integer.valueOf(intValue));
                // Ids mapped to null are skipped rather than written with a zero time.
                if (l != null) {
                    zzfq timestampBuilder = zzfr.zzc();
                    timestampBuilder.zzb(intValue);
                    timestampBuilder.zza(l.longValue());
                    list.add((zzfr) timestampBuilder.zzaD());
                }
            }
        }
        if (list != null) {
            stateBuilder.zza(list);
        }
        Map timestampListMap = this.secondsLists;
        List timestampLists;
        // Unlike latestSeconds, a null secondsLists still sends an explicit empty list.
        if (timestampListMap == null) {
            timestampLists = Collections.emptyList();
        } else {
            ArrayList lists = new ArrayList(timestampListMap.size());
            for (Integer key : (Set<Integer>) this.secondsLists.keySet()) {
                zzgj timestampListBuilder = zzgk.zzd();
                timestampListBuilder.zzb(key.intValue());
                List timestamps = (List) this.secondsLists.get(key);
                if (timestamps != null) {
                    // Lists stay in insertion order while add runs and are sorted only here.
                    Collections.sort(timestamps);
                    timestampListBuilder.zza(timestamps);
                }
                lists.add((zzgk) timestampListBuilder.zzaD());
            }
            timestampLists = lists;
        }
        stateBuilder.zzc(timestampLists);
        resultBuilder.zzb(stateBuilder);
        return (zzfp) resultBuilder.zzaD();
    }

    final void add(@NonNull FilterCriterion criterion) {
        int id = criterion.getId();
        if (criterion.valueKnown != null) {
            // Any known value marks the bit, regardless of the value itself
            this.knownBits.set(id, true);
        }
        Boolean value = criterion.value;
        if (value != null) {
            // Setting false clears a bit an earlier criterion with the same id may have set, so
            // the last value added wins.
            this.valueBits.set(id, value.booleanValue());
        }
        if (criterion.timeMs != null) {
            Map map = this.latestSeconds;
            Integer key = Integer.valueOf(id);
            Long l = (Long) map.get(key);
            // Integer division truncates to whole seconds, so 1000 ms and 1999 ms both become 1. A
            // time replaces the stored one only if its seconds are greater, so equal seconds leave
            // the entry as it was.
            long seconds = criterion.timeMs.longValue() / 1000;
            if (l == null || seconds > l.longValue()) {
                this.latestSeconds.put(key, Long.valueOf(seconds));
            }
        }
        if (criterion.listTimeMs != null) {
            Map timestampListMap = this.secondsLists;
            Integer key = Integer.valueOf(id);
            List list = (List) timestampListMap.get(key);
            if (list == null) {
                list = new ArrayList();
                this.secondsLists.put(key, list);
            }
            // This reset ignores the flag, so the list ends holding only the new seconds value.
            if (criterion.resetsTimestampList()) {
                list.clear();
            }
            zzoy.zzc();
            // With the zzeg.DEDUPLICATE_TIMESTAMP_LISTS flag on, resetsTimestampListWhenFlagged() also
            // discards earlier seconds for this id.
            if (this.context.service.getConfig().isFlagEnabled(this.appId, zzeg.DEDUPLICATE_TIMESTAMP_LISTS) && criterion.resetsTimestampListWhenFlagged()) {
                list.clear();
            }
            zzoy.zzc();
            // Without the flag duplicates pile up: a list [5] plus 5400 ms becomes [5, 5]. With
            // it, a value is appended only if absent, so [5] stays [5] unless a reset above
            // emptied it first.
            if (!this.context.service.getConfig().isFlagEnabled(this.appId, zzeg.DEDUPLICATE_TIMESTAMP_LISTS)) {
                list.add(Long.valueOf(criterion.listTimeMs.longValue() / 1000));
                return;
            }
            Long seconds = Long.valueOf(criterion.listTimeMs.longValue() / 1000);
            if (!list.contains(seconds)) {
                list.add(seconds);
            }
        }
    }

    /**
     * Restores stored state with fresh false. bitSet, markedBits and map are kept as passed, so
     * later updates write into the caller's objects. Each timestampMap value becomes a one-element
     * list.
     */
    FilterResultsBuilder(AudienceFilterContext measurementContext, String appId, zzgi previousState, BitSet bitSet, BitSet markedBits, Map map, Map timestampMap, zzt ignored) {
        this.context = measurementContext;
        this.appId = appId;
        this.valueBits = bitSet;
        this.knownBits = markedBits;
        this.latestSeconds = map;
        this.secondsLists = new ArrayMap();
        Iterator it = timestampMap.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            ArrayList timestamps = new ArrayList();
            timestamps.add((Long) timestampMap.get(key));
            this.secondsLists.put(key, timestamps);
        }
        this.fresh = false;
        this.previousState = previousState;
    }

    /**
     * Returns the live BitSet, not a copy, so changes made through it show up in what build
     * writes.
     */
    static BitSet getValueBits(FilterResultsBuilder builder) {
        return builder.valueBits;
    }
}
