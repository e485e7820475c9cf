/*
 * Evaluates string and numeric filter conditions and returns a Boolean that is null whenever the
 * filter or the input cannot be evaluated. String checks run through evaluateStringFilter, which
 * normalises case and then calls matchString. Numeric checks go from evaluateDouble, evaluateLong
 * or evaluateNumber into compareDecimal, which works in BigDecimal. invertIf optionally flips a
 * result while keeping null as null. Subclasses supply the filter id and two reset flags, and the
 * result fields set on an instance are later stored by FilterState.record.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterEvaluator {
    public final String propertyName;
    /**
     * FilterState.record divides this by 1000 and keeps the largest result for each filter id.
     */
    public Long longValue;
    /**
     * record writes this into FilterState.boolValues at the filter id; null leaves the bit
     * untouched.
     */
    public Boolean booleanResult;
    /**
     * record writes this into FilterState.boolFlags at the filter id; null leaves the bit
     * untouched.
     */
    public Boolean negatedResult;
    public final int filterIndex;
    /**
     * record divides this by 1000 and adds it to the filter's timestamp list, which may be cleared
     * first depending on the two reset methods.
     */
    public Long longValueAlt;


    public FilterEvaluator(String propertyName, int filterIndex) {
        this.propertyName = propertyName;
        this.filterIndex = filterIndex;
    }

    public abstract int getFilterId();

    public abstract boolean resetsTimestampsWhenFlagged();

    public abstract boolean resetsTimestamps();

    /**
     * matchType selects the check and caseSensitive controls upper-casing. The caller must already
     * have upper-cased expected and candidates when matching ignores case. Any result that cannot
     * be evaluated comes back as null.
     */
    public static Boolean matchString(String value, int matchType, boolean caseSensitive, String expected, List candidates, String pattern, MeasurementLogger logger) {
        // List membership (7) needs a non-empty candidate list. Every other type needs a non-null
        // expected value.
        if (matchType == 7) {
            if (candidates == null || candidates.isEmpty()) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        // Regex (2) is left as typed, because case is handled by the pattern flags instead.
        if (!caseSensitive && matchType != 2) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        boolean matches;
        // Switching on matchType - 1 gives this mapping: 2 regex, 3 starts-with, 4 ends-with, 5
        // contains, 6 equals, 7 in-list. A value of 1 or any other value returns null.
        switch (matchType - 1) {
            case 1: {
                if (pattern == null) {
                    return null;
                }
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                int flags = caseSensitive ? 0 : 66;
                try {
                    // matches() must cover the whole value. For example, pattern "ab" does not
                    // match "abc".
                    return Pattern.compile(pattern, flags).matcher(value).matches();
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.error().log("Invalid regular expression in REGEXP audience filter. expression", pattern);
                    }
                    return null;
                }
            }
            case 2:
                matches = value.startsWith(expected);
                break;
            case 3:
                matches = value.endsWith(expected);
                break;
            case 4:
                matches = value.contains(expected);
                break;
            case 5:
                matches = value.equals(expected);
                break;
            case 6:
                if (candidates == null) {
                    return null;
                }
                matches = candidates.contains(value);
                break;
            default:
                return null;
        }
        return matches;
    }

    /**
     * The value from P() picks the comparison. Type 5 reads its bounds from I() and H(); the other
     * types read one target from G(). If a guard flag is false or a string is not numeric, the
     * result is null.
     */
    public static Boolean compareDecimal(BigDecimal value, com.google.android.gms.internal.measurement.d filter, double tolerance) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(filter);
        // When K() is false or P() returns 1, there is nothing to compare, so the result is null.
        if (!filter.K() || filter.P() == 1) {
            return null;
        }
        if (filter.P() == 5) {
            if (!filter.O() || !filter.N()) {
                return null;
            }
        } else if (!filter.L()) {
            return null;
        }
        int comparisonType = filter.P();
        BigDecimal lower;
        BigDecimal upper;
        BigDecimal target;
        if (filter.P() == 5) {
            if (!MeasurementUtils.isNumeric(filter.I()) || !MeasurementUtils.isNumeric(filter.H())) {
                return null;
            }
            try {
                lower = new BigDecimal(filter.I());
                upper = new BigDecimal(filter.H());
                target = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!MeasurementUtils.isNumeric(filter.G())) {
                return null;
            }
            try {
                target = new BigDecimal(filter.G());
                lower = null;
                upper = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // The branch above leaves only lower/upper set for type 5 and only target set for the
        // others, so this check tests whichever one the chosen type needs.
        if (comparisonType == 5 ? lower == null : target == null) {
            return null;
        }
        // 2 is strictly less, 3 strictly greater, 4 equal, 5 between; any other type gives null.
        switch (comparisonType - 1) {
            case 1:
                return value.compareTo(target) < 0;
            case 2:
                return value.compareTo(target) > 0;
            case 3:
                // A nonzero tolerance turns equality into an open band of ±2×tolerance. For
                // example, target 10 with tolerance 0.5 accepts values strictly between 9 and 11.
                if (tolerance != 0.0d) {
                    return value.compareTo(target.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0
                            && value.compareTo(target.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0;
                }
                return value.compareTo(target) == 0;
            case 4:
                // Both bounds are inclusive: with lower 1 and upper 5, both 1 and 5 match.
                return value.compareTo(lower) >= 0 && value.compareTo(upper) <= 0;
            default:
                return null;
        }
    }

    /**
     * Gives null for a null value, and for a filter whose M() is false or whose N() is 1. It then
     * upper-cases expected and the candidates when matching ignores case, and hands everything to
     * matchString.
     */
    public static Boolean evaluateStringFilter(String value, com.google.android.gms.internal.measurement.f filter, MeasurementLogger logger) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(filter);
        if (value == null) {
            return null;
        }
        if (!filter.M() || filter.N() == 1) {
            return null;
        }
        if (filter.N() == 7) {
            if (filter.E() == 0) {
                return null;
            }
        } else if (!filter.L()) {
            return null;
        }
        int matchType = filter.N();
        boolean caseSensitive = filter.J();
        // Regex (2) and in-list (7) keep expected as given: regex relies on the pattern flags, and
        // in-list compares against candidates instead.
        String expected = !caseSensitive && matchType != 2 && matchType != 7 ? filter.H().toUpperCase(Locale.ENGLISH) : filter.H();
        List candidates;
        if (filter.E() == 0) {
            candidates = null;
        } else {
            candidates = filter.I();
            if (!caseSensitive) {
                // The candidates are upper-cased into a new list, and the unmodifiable copy then
                // stands in for the original list.
                List upperCased = new ArrayList<>(candidates.size());
                for (String candidate : (List<String>) candidates) {
                    upperCased.add(candidate.toUpperCase(Locale.ENGLISH));
                }
                candidates = Collections.unmodifiableList(upperCased);
            }
        }
        // A pattern is passed only for regex, and it is the expected string itself, which stays as
        // typed for type 2.
        return matchString(value, matchType, caseSensitive, expected, candidates, matchType == 2 ? expected : null, logger);
    }

    public static Boolean evaluateDouble(double value, com.google.android.gms.internal.measurement.d filter) {
        try {
            // Math.ulp(value) is used as the equality tolerance. new BigDecimal(double) throws
            // NumberFormatException for NaN or infinity, which ends as null.
            return compareDecimal(new BigDecimal(value), filter, Math.ulp(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean evaluateLong(long value, com.google.android.gms.internal.measurement.d filter) {
        try {
            // A tolerance of zero makes equality exact for longs.
            return compareDecimal(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The string is checked with isNumeric before parsing. Any NumberFormatException that still
     * occurs also gives null.
     */
    public static Boolean evaluateNumber(String value, com.google.android.gms.internal.measurement.d filter) {
        if (!MeasurementUtils.isNumeric(value)) {
            return null;
        }
        try {
            return compareDecimal(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Exclusive-or with invert: TRUE with invert true gives false, and FALSE with invert true
     * gives true. A null input stays null.
     */
    public static Boolean invertIf(Boolean result, boolean invert) {
        if (result == null) {
            return null;
        }
        return Boolean.valueOf(result.booleanValue() != invert);
    }
}
