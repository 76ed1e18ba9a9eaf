// Stand-in for Play services' measurement flag table: each flag holds the value it is set to.
package com.google.android.gms.measurement.internal;

final class zzeg {
    static final Flag MAX_BATCH_BYTES = new Flag();
    static final Flag MAX_BATCH_ENTRIES = new Flag();
    static final Flag BOOLEAN_LOOKUP_FLAG = new Flag();
    static final Flag LOOKUP_FLAG_D = new Flag();
    static final Flag LOOKUP_FLAG_C = new Flag();
    static final Flag LOOKUP_FLAG_B = new Flag();
    static final Flag LOOKUP_FLAG_A = new Flag();
    static final Flag DEDUPLICATE_TIMESTAMP_LISTS = new Flag();
    static final Flag COMPARE_WITH_PREVIOUS_EVENT = new Flag();

    static final class Flag {
        Object value;

        Object get(Object override) { return override != null ? override : value; }
    }
}
