package com.google.android.gms.common;

final class OneBasedCodes {
    // Maps a zero-based code to its one-based value, falling back to 1.
    static int fromZeroBased(int i) {
        // For example, 0 gives 1 and 5 gives 6; negative values and values above 5 give 1.
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            if (i2 - 1 == i) {
                return i2;
            }
        }
        return 1;
    }
}
