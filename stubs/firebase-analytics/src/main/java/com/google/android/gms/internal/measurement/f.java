package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message f, a string audience filter: a match
 * type, an expression or an expression list, and case sensitivity.
 */
public final class f extends LiteMessage {
    public static final f DEFAULT_INSTANCE = new f();

    public static f F() {
        return DEFAULT_INSTANCE;
    }

    /** As a string filter: match type (1 unknown, 2 regex, 3 starts with, 4 ends with, 5 contains, 6 exact, 7 in list), 0 when unset. */
    public int matchType;
    public String expression;
    public boolean caseSensitive;
    public java.util.List<String> expressionList = new java.util.ArrayList<>();

    public int E() {
        return expressionList.size();
    }

    public String H() {
        return expression == null ? "" : expression;
    }

    public java.util.List<String> I() {
        return expressionList;
    }

    public boolean J() {
        return caseSensitive;
    }

    public boolean L() {
        return expression != null;
    }

    public boolean M() {
        return matchType != 0;
    }

    public int N() {
        return matchType == 0 ? 1 : matchType;
    }

    @Override
    public void copyFields() {
        expressionList = new java.util.ArrayList<>(expressionList);
    }
}
