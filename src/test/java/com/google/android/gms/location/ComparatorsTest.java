/*
 * Checks the order that the two location comparators give, and that each throws
 * NullPointerException when handed null.
 */
package com.google.android.gms.location;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ComparatorsTest {
    @Test
    public void transitionsAscendByTypeThenTransition() {
        // Transitions sort ascending by first constructor argument, then by second. The
        // Integer.MIN_VALUE entry must still sort first, which would fail if the comparison were
        // done by a subtraction that overflows.
        ActivityTransition a = new ActivityTransition(2, 1), b = new ActivityTransition(1, 1), c = new ActivityTransition(2, 0), min = new ActivityTransition(Integer.MIN_VALUE, 5);
        List<ActivityTransition> list = new ArrayList<>(Arrays.asList(a, b, c, min));
        list.sort(new ActivityTransitionComparator());
        assertEquals(Arrays.asList(min, b, c, a), list);
        assertEquals(0, new ActivityTransitionComparator().compare(a, new ActivityTransition(2, 1)));
        assertThrows(NullPointerException.class, () -> new ActivityTransitionComparator().compare(a, null));
    }

    @Test
    public void detectedActivitiesDescendByConfidenceThenAscendByType() {
        // Sorted by first argument descending, so 90 comes before 50, and the two 50s by second
        // argument ascending, so 1 comes before 3.
        DetectedActivity a = new DetectedActivity(50, 3), b = new DetectedActivity(90, 7), c = new DetectedActivity(50, 1);
        List<DetectedActivity> list = new ArrayList<>(Arrays.asList(a, b, c));
        list.sort(new DetectedActivityComparator());
        assertEquals(Arrays.asList(b, c, a), list);
        assertThrows(NullPointerException.class, () -> new DetectedActivityComparator().compare(null, a));
    }
}
