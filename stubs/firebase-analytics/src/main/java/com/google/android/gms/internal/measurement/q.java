package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's generated message q, an event parameter: a name, a
 * string, integer or double value (null when unset) and nested parameters.
 */
public final class q extends LiteMessage {
    public static final q DEFAULT_INSTANCE = new q();

    public String name = "";
    public String stringValue;
    public Long longValue;
    public Double doubleValue;
    public List<q> params = new ArrayList<>();

    public static q J() {
        return DEFAULT_INSTANCE;
    }

    public int G() {
        return params.size();
    }

    /**
     * N and O store a null string as given, where protobuf-lite's generated string setters throw
     * NullPointerException.
     */
    public static void N(q message, String value) {
        message.stringValue = value;
    }

    public static void O(q message, String name) {
        message.name = name;
    }

    public static void P(q message) {
        message.stringValue = null;
    }

    public static void Q(q message, long value) {
        message.longValue = value;
    }

    public static void R(q message) {
        message.longValue = null;
    }

    public static void S(q message, double value) {
        message.doubleValue = value;
    }

    public static void T(q message) {
        message.doubleValue = null;
    }

    public static void U(q message, q param) {
        message.params.add(param);
    }

    /**
     * Null elements are added as given, where protobuf-lite's generated addAll throws on them.
     */
    public static void V(q message, Iterable<?> params) {
        for (Object param : params) {
            message.params.add((q) param);
        }
    }

    public static void W(q message) {
        message.params = new ArrayList<>();
    }

    @Override
    public void copyFields() {
        params = new ArrayList<>(params);
    }
}
