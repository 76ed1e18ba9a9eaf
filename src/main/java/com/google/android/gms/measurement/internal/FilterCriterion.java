/*
 * Evaluates one audience filter criterion against a value and holds the outcome for a results
 * builder. Numbers from numeric strings, longs and doubles become BigDecimal and go through
 * compareNumber; strings go through evaluateString, which normalizes case and hands off to
 * matchString. An evaluation returns a Boolean that is null when the filter is incomplete,
 * malformed or of an unsupported type, and applyNegation flips a non-null result while passing
 * null through. Subclasses supply the id and the two seconds-list reset rules that
 * FilterResultsBuilder.add reads.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzer;
import com.google.android.gms.internal.measurement.zzey;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Base for one evaluated criterion. FilterResultsBuilder.add reads valueKnown as "a value is
 * known", value as that value, timeMs as a millisecond time kept at its maximum and listTimeMs as
 * a millisecond time appended to a list.
 */
abstract class FilterCriterion {
    final String name;
    final int index;
    Boolean valueKnown;
    Boolean value;
    Long listTimeMs;
    Long timeMs;

    /**
     * Returns null unless filter.zzg() holds and zzm() is not 1. zzm() picks the test: 2 means
     * value below the operand zzc(), 3 above it, 4 equal to it, and 5 within the inclusive range
     * from zze() to zzd(); any other type or any missing or non-numeric bound gives null. Example:
     * type 5 with bounds "1" and "10" gives true for 10 and false for 10.5.
     */
    @VisibleForTesting
    static Boolean compareNumber(BigDecimal value, zzer filter, double epsilon) {
        Preconditions.checkNotNull(filter);
        if (filter.zzg() && filter.zzm() != 1) {
            // Type 5 compares against a lower and an upper bound, the others against a single operand
            if (filter.zzm() == 5) {
                if (!filter.zzk() || !filter.zzj()) {
                    return null;
                }
            } else if (!filter.zzh()) {
                return null;
            }
            int comparison = filter.zzm();
            BigDecimal lowerBound = null;
            BigDecimal upperBound = null;
            BigDecimal operand = null;
            if (filter.zzm() == 5) {
                if (!zzlj.isNumeric(filter.zze()) || !zzlj.isNumeric(filter.zzd())) {
                    return null;
                }
                try {
                    lowerBound = new BigDecimal(filter.zze());
                    upperBound = new BigDecimal(filter.zzd());
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!zzlj.isNumeric(filter.zzc())) {
                return null;
            } else {
                try {
                    operand = new BigDecimal(filter.zzc());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (comparison == 5) {
                if (lowerBound == null) {
                    return null;
                }
            } else if (operand == null) {
                return null;
            }
            // Subtracting one maps types 2 to 5 onto operators 1 to 4 in the branches below.
            int operator = comparison - 1;
            if (operator != 1) {
                if (operator == 2) {
                    if (operand == null) {
                        return null;
                    }
                    return Boolean.valueOf(value.compareTo(operand) > 0);
                } else if (operator != 3) {
                    if (operator == 4) {
                        if (lowerBound != null) {
                            return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
                        }
                    }
                    return null;
                } else {
                    if (operand == null) {
                        return null;
                    }
                    // A nonzero epsilon turns equality into a strict window of two epsilons on
                    // each side: operand 10 with epsilon 0.5 accepts 9.5 and 10.9 but not 9 or 11.
                    if (epsilon != 0.0d) {
                        return Boolean.valueOf(value.compareTo(operand.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 && value.compareTo(operand.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0);
                    }
                    return Boolean.valueOf(value.compareTo(operand) == 0);
                }
            } else if (operand == null) {
                return null;
            } else {
                return Boolean.valueOf(value.compareTo(operand) < 0);
            }
        }
        return null;
    }

    @VisibleForTesting
    static Boolean applyNegation(Boolean result, boolean negate) {
        if (result == null) {
            return null;
        }
        return Boolean.valueOf(result.booleanValue() != negate);
    }

    /**
     * Bit index under which FilterResultsBuilder.add records this criterion's value, known flag
     * and times.
     */
    abstract int getId();

    /**
     * When true and the DEDUPLICATE_TIMESTAMP_LISTS flag is on, add clears this id's seconds list
     * before appending.
     */
    abstract boolean resetsTimestampListWhenFlagged();

    /**
     * When true, add clears this id's seconds list before appending, whatever the flag.
     */
    abstract boolean resetsTimestampList();

    FilterCriterion(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Strings that zzlj.isNumeric rejects give null; the rest compare exactly, with epsilon 0.
     */
    static Boolean evaluateNumericString(String value, zzer filter) {
        if (!zzlj.isNumeric(value)) {
            return null;
        }
        try {
            return compareNumber(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Applies matchType after evaluateString has normalized case: 2 is a full regex match with
     * expected as the pattern, 3 startsWith, 4 endsWith, 5 contains, 6 equals and 7 membership in
     * expectedValues; other types give null. A bad pattern is logged when logger is non-null and
     * gives null.
     */
    private static Boolean matchString(String value, int matchType, boolean caseSensitive, String expected, List expectedValues, String regex, zzet logger) {
        if (matchType == 7) {
            if (expectedValues == null || expectedValues.isEmpty()) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        // Case-insensitive matching upper-cases the value to meet the already upper-cased expected
        // text, while the regex type leaves it and relies on the pattern flags below. Example:
        // "Abc" against expected "ab" with type 3 becomes "ABC" against "AB", which is true.
        if (!caseSensitive && matchType != 2) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType - 1) {
            case 1: {
                if (regex == null) {
                    return null;
                }
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    return Boolean.valueOf(Pattern.compile(regex, flags).matcher(value).matches());
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.getWarnClient().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
            }
            case 2:
                return Boolean.valueOf(value.startsWith(expected));
            case 3:
                return Boolean.valueOf(value.endsWith(expected));
            case 4:
                return Boolean.valueOf(value.contains(expected));
            case 5:
                return Boolean.valueOf(value.equals(expected));
            case 6:
                if (expectedValues == null) {
                    return null;
                }
                return Boolean.valueOf(expectedValues.contains(value));
            default:
                return null;
        }
    }

    @VisibleForTesting
    static Boolean evaluateString(String value, zzey filter, zzet logger) {
        String expected;
        Preconditions.checkNotNull(filter);
        List expectedValues = null;
        if (value == null || !filter.zzi() || filter.zzj() == 1) {
            return null;
        }
        if (filter.zzj() == 7) {
            if (filter.zza() == 0) {
                return null;
            }
        } else if (!filter.zzh()) {
            return null;
        }
        int matchType = filter.zzj();
        boolean caseSensitive = filter.zzf();
        // Expected text keeps its case for case-sensitive filters, regex patterns and list
        // matching; list items are upper-cased separately below.
        if (caseSensitive || matchType == 2 || matchType == 7) {
            expected = filter.zzd();
        } else {
            expected = filter.zzd().toUpperCase(Locale.ENGLISH);
        }
        if (filter.zza() != 0) {
            expectedValues = filter.zze();
            if (!caseSensitive) {
                // Upper-cased copies leave the filter's own list unchanged, and the copy is
                // wrapped read-only.
                ArrayList upperCaseValues = new ArrayList(expectedValues.size());
                for (String item : (List<String>) expectedValues) {
                    upperCaseValues.add(item.toUpperCase(Locale.ENGLISH));
                }
                expectedValues = Collections.unmodifiableList(upperCaseValues);
            }
        }
        return matchString(value, matchType, caseSensitive, expected, expectedValues, matchType == 2 ? expected : null, logger);
    }

    /**
     * Equality allows a tolerance of the value's ulp, so the window is two ulps on each side of
     * the operand. NaN and infinite values make the BigDecimal constructor throw
     * NumberFormatException, which gives null.
     */
    static Boolean evaluateDouble(double value, zzer filter) {
        try {
            return compareNumber(new BigDecimal(value), filter, Math.ulp(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A long converts to BigDecimal exactly, so equality has no tolerance.
     */
    static Boolean evaluateLong(long value, zzer filter) {
        try {
            return compareNumber(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
