package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message d, a numeric audience filter: a
 * comparison type (1 unknown, 2 less than, 3 greater than, 4 equal, 5 between), a comparison
 * value and the between bounds, as decimal strings, each null when unset.
 */
public final class d extends LiteMessage {
    public static final d DEFAULT_INSTANCE = new d();

    public int comparisonType;
    public String comparisonValue;
    public String maxValue;
    public String minValue;

    public String G() {
        return comparisonValue == null ? "" : comparisonValue;
    }

    public String H() {
        return maxValue == null ? "" : maxValue;
    }

    public String I() {
        return minValue == null ? "" : minValue;
    }

    public boolean K() {
        return comparisonType != 0;
    }

    public boolean L() {
        return comparisonValue != null;
    }

    public boolean N() {
        return maxValue != null;
    }

    public boolean O() {
        return minValue != null;
    }

    public int P() {
        return comparisonType == 0 ? 1 : comparisonType;
    }
}
