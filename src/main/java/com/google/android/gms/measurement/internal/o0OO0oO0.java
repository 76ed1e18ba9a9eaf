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
 * Accumulates per-id results: OooO0o0 marks ids that have a known value, and OooO0Oo holds their
 * values. OooO0o keeps the latest second per id and OooO0oO a list of seconds per id. OooO00o
 * turns all of it into a zzfp.
 */
final class o0OO0oO0 {
    final OooO0O0 OooO0oo;
    private String OooO00o;
    private boolean OooO0O0;
    private BitSet OooO0Oo;
    private BitSet OooO0o0;
    private Map OooO0o;
    private Map OooO0oO;
    private zzgi OooO0OO;

    /**
     * Fresh state, so OooO0O0 is true and no previous zzgi is attached.
     */
    o0OO0oO0(OooO0O0 measurementContext, String appId, zzt ignored) {
        this.OooO0oo = measurementContext;
        this.OooO00o = appId;
        this.OooO0O0 = true;
        this.OooO0Oo = new BitSet();
        this.OooO0o0 = new BitSet();
        this.OooO0o = new ArrayMap();
        this.OooO0oO = new ArrayMap();
    }

    @NonNull
    final zzfp OooO00o(int id) {
        zzfo resultBuilder = zzfp.zzb();
        resultBuilder.zza(id);
        resultBuilder.zzc(this.OooO0O0);
        zzgi previousState = this.OooO0OO;
        if (previousState != null) {
            resultBuilder.zzd(previousState);
        }
        zzgh stateBuilder = zzgi.zze();
        stateBuilder.zzb(zzlj.OooOooo(this.OooO0Oo));
        stateBuilder.zzd(zzlj.OooOooo(this.OooO0o0));
        Map map = this.OooO0o;
        ArrayList list;
        // Only the restoring constructor can leave OooO0o null. The state then omits this list
        // entirely.
        if (map == null) {
            list = null;
        } else {
            list = new ArrayList(map.size());
            for (Integer key : (Set<Integer>) this.OooO0o.keySet()) {
                int intValue = key.intValue();
                Long l = (Long) this.OooO0o.get(Integer.valueOf(intValue));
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
        Map timestampListMap = this.OooO0oO;
        List timestampLists;
        // Unlike OooO0o, a null OooO0oO still sends an explicit empty list.
        if (timestampListMap == null) {
            timestampLists = Collections.emptyList();
        } else {
            ArrayList lists = new ArrayList(timestampListMap.size());
            for (Integer key : (Set<Integer>) this.OooO0oO.keySet()) {
                zzgj timestampListBuilder = zzgk.zzd();
                timestampListBuilder.zzb(key.intValue());
                List timestamps = (List) this.OooO0oO.get(key);
                if (timestamps != null) {
                    // Sorts the stored list in place, so the accumulator itself stays ordered
                    // ascending afterwards.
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

    final void OooO0OO(@NonNull o0OOO0 criterion) {
        int id = criterion.OooO00o();
        Boolean flag = criterion.OooO0OO;
        if (flag != null) {
            // Any known value marks the bit, regardless of the value itself
            this.OooO0o0.set(id, true);
        }
        Boolean value = criterion.OooO0Oo;
        if (value != null) {
            // Writes the actual value, so false clears a bit set by an earlier criterion.
            this.OooO0Oo.set(id, value.booleanValue());
        }
        if (criterion.OooO0o0 != null) {
            Map map = this.OooO0o;
            Integer key = Integer.valueOf(id);
            Long l = (Long) map.get(key);
            // Milliseconds are truncated to seconds and only a later second replaces the stored
            // one. For example, 1500 ms and 1999 ms both give 1, so the second call changes
            // nothing.
            long seconds = criterion.OooO0o0.longValue() / 1000;
            if (l == null || seconds > l.longValue()) {
                this.OooO0o.put(key, Long.valueOf(seconds));
            }
        }
        if (criterion.OooO0o != null) {
            Map timestampListMap = this.OooO0oO;
            Integer key = Integer.valueOf(id);
            List list = (List) timestampListMap.get(key);
            if (list == null) {
                list = new ArrayList();
                this.OooO0oO.put(key, list);
            }
            if (criterion.OooO0OO()) {
                list.clear();
            }
            zzoy.zzc();
            // With the zzeg.OoooOoo flag on, OooO0O0() also discards earlier seconds for this id.
            if (this.OooO0oo.OooO00o.OooOo0().OooOo0o(this.OooO00o, zzeg.OoooOoo) && criterion.OooO0O0()) {
                list.clear();
            }
            zzoy.zzc();
            // Without the flag every call appends, duplicates included.
            if (!this.OooO0oo.OooO00o.OooOo0().OooOo0o(this.OooO00o, zzeg.OoooOoo)) {
                list.add(Long.valueOf(criterion.OooO0o.longValue() / 1000));
                return;
            }
            // With the flag, equal seconds are kept once. For example, 5000 ms and 5400 ms both
            // become 5 and produce a single entry.
            Long seconds = Long.valueOf(criterion.OooO0o.longValue() / 1000);
            if (!list.contains(seconds)) {
                list.add(seconds);
            }
        }
    }

    /**
     * Restores stored state with OooO0O0 false. bitSet, markedBits and map are kept as passed, so
     * later updates write into the caller's objects. Each timestampMap value becomes a one-element
     * list.
     */
    o0OO0oO0(OooO0O0 measurementContext, String appId, zzgi previousState, BitSet bitSet, BitSet markedBits, Map map, Map timestampMap, zzt ignored) {
        this.OooO0oo = measurementContext;
        this.OooO00o = appId;
        this.OooO0Oo = bitSet;
        this.OooO0o0 = markedBits;
        this.OooO0o = map;
        this.OooO0oO = new ArrayMap();
        Iterator it = timestampMap.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            ArrayList timestamps = new ArrayList();
            timestamps.add((Long) timestampMap.get(key));
            this.OooO0oO.put(key, timestamps);
        }
        this.OooO0O0 = false;
        this.OooO0OO = previousState;
    }

    static BitSet OooO0O0(o0OO0oO0 builder) {
        return builder.OooO0Oo;
    }
}
