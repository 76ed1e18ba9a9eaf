/*
 * A LinkedHashMap capped at the owner's limit. When an insert pushes the size past the limit, the
 * eldest key and the second part of its Pair value are recorded in the owner's evicted collection
 * before that entry is dropped, all under the owner's lock.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

final class SignalMap extends LinkedHashMap {
    final zzc owner;

    SignalMap(zzc owner) {
        this.owner = owner;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        synchronized (this.owner) {
            // For example, with a limit of 2, a third insert gives size 3 and evicts the eldest
            // entry.
            if (size() <= zzc.getLimit(this.owner)) {
                return false;
            }
            // Record the evicted key with the second part of its value before removal.
            zzc.getEvicted(this.owner).add(new Pair((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            return size() > zzc.getLimit(this.owner);
        }
    }
}
