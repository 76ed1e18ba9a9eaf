/*
 * Sorts DetectedActivity objects so the most confident comes first, breaking confidence ties by
 * the lower type; confidences 80 and 50 put the 80 entry first. Both arguments must be non-null
 * DetectedActivity objects.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

final class DetectedActivityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DetectedActivity detectedActivity = (DetectedActivity) obj;
        DetectedActivity detectedActivity2 = (DetectedActivity) obj2;
        Preconditions.checkNotNull(detectedActivity);
        Preconditions.checkNotNull(detectedActivity2);
        // Descending by the first value, then ascending by the second
        int compareTo = Integer.valueOf(detectedActivity2.getConfidence()).compareTo(Integer.valueOf(detectedActivity.getConfidence()));
        // The arguments are swapped in the first compareTo but not in this one, which makes
        // confidence descending and type ascending.
        return compareTo != 0 ? compareTo : Integer.valueOf(detectedActivity.getType()).compareTo(Integer.valueOf(detectedActivity2.getType()));
    }
}
