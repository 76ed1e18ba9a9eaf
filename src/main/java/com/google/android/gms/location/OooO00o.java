package com.google.android.gms.location;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

/**
 * Orders ActivityTransition values by Oooo00o() ascending, then by Oooo0oO() ascending; both must
 * be non-null.
 */
final class OooO00o implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        Preconditions.OooOO0O(activityTransition);
        Preconditions.OooOO0O(activityTransition2);
        int primary = activityTransition.Oooo00o();
        int otherPrimary = activityTransition2.Oooo00o();
        if (primary != otherPrimary) {
            // Compared with < rather than subtraction, so extreme ints cannot overflow the sign.
            return primary < otherPrimary ? -1 : 1;
        }
        int secondary = activityTransition.Oooo0oO();
        int otherSecondary = activityTransition2.Oooo0oO();
        if (secondary == otherSecondary) {
            return 0;
        }
        return secondary < otherSecondary ? -1 : 1;
    }
}
