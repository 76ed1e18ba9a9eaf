package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

final class OooO0OO extends LinkedHashMap {
    final zzc OooOO0o;

    OooO0OO(zzc owner) {
        this.OooOO0o = owner;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        synchronized (this.OooOO0o) {
            if (size() <= zzc.OooO00o(this.OooOO0o)) {
                return false;
            }
            // Record the evicted key with the second part of its value before removal.
            zzc.OooO0OO(this.OooOO0o).add(new Pair((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            return size() > zzc.OooO00o(this.OooOO0o);
        }
    }
}
