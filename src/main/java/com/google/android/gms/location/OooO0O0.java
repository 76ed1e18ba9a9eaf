package com.google.android.gms.location;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

/**
 * Sorts DetectedActivity values; both arguments must be non-null.
 */
final class OooO0O0 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DetectedActivity detectedActivity = (DetectedActivity) obj;
        DetectedActivity detectedActivity2 = (DetectedActivity) obj2;
        Preconditions.OooOO0O(detectedActivity);
        Preconditions.OooOO0O(detectedActivity2);
        // Descending by the first value, then ascending by the second
        int compareTo = Integer.valueOf(detectedActivity2.Oooo00o()).compareTo(Integer.valueOf(detectedActivity.Oooo00o()));
        return compareTo != 0 ? compareTo : Integer.valueOf(detectedActivity.Oooo0oO()).compareTo(Integer.valueOf(detectedActivity2.Oooo0oO()));
    }
}
