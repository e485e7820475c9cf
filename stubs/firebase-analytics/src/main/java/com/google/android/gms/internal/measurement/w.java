package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's generated message w: a repeated list of values.
 */
public final class w extends LiteMessage {
    public static final w DEFAULT_INSTANCE = new w();

    public List<Object> values = new ArrayList<>();

    public static w I() {
        return DEFAULT_INSTANCE;
    }

    public static void K(w message, int value) {
        message.values.add(value);
    }

    public static void L(w message, Iterable<?> values) {
        for (Object value : values) {
            message.values.add(value);
        }
    }

    @Override
    public void copyFields() {
        values = new ArrayList<>(values);
    }

    /** As a filter's timestamp list: the filter index. */
    public int index;

    public static unnamed.TimestampListBuilder H() {
        return new unnamed.TimestampListBuilder();
    }

    public static void setIndex(w message, int index) {
        message.index = index;
    }
}
