// Stand-in for Play services' measurement utils: a BitSet as its words, and whether a string parses as a number.
package com.google.android.gms.measurement.internal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

final class zzlj {
    static List toLongList(BitSet bits) {
        List<Long> words = new ArrayList<>();
        for (long word : bits.toLongArray()) words.add(word);
        return words;
    }

    static boolean isNumeric(String value) {
        try { new BigDecimal(value); return true; } catch (NumberFormatException | NullPointerException e) { return false; }
    }
}
