/*
 * Comparator for sorting ActivityTransition objects. Each argument is cast, so another type throws
 * ClassCastException, and a null argument fails the Preconditions check.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

/**
 * Orders ActivityTransition values by getActivityType() ascending, then by getTransitionType() ascending; both must
 * be non-null.
 */
final class ActivityTransitionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        Preconditions.checkNotNull(activityTransition);
        Preconditions.checkNotNull(activityTransition2);
        int primary = activityTransition.getActivityType();
        int otherPrimary = activityTransition2.getActivityType();
        if (primary != otherPrimary) {
            // Returns -1 or 1 instead of subtracting, so large or negative type codes cannot
            // overflow; for example, activity types 3 and 7 give -1.
            return primary < otherPrimary ? -1 : 1;
        }
        int secondary = activityTransition.getTransitionType();
        int otherSecondary = activityTransition2.getTransitionType();
        if (secondary == otherSecondary) {
            // Equal activity and transition types compare as 0, so a stable sort keeps such
            // entries in their input order.
            return 0;
        }
        return secondary < otherSecondary ? -1 : 1;
    }
}
