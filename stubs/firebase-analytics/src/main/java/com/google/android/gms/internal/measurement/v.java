package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's generated message v: repeated values, ids, names and
 * tags, items, an id, a timestamp, a count and first and last indexes.
 */
public final class v extends LiteMessage {
    public static final v DEFAULT_INSTANCE = new v();

    public List<Object> values = new ArrayList<>();
    public List<Object> ids = new ArrayList<>();
    public List<Object> names = new ArrayList<>();
    public List<Object> tags = new ArrayList<>();
    public List<Object> items = new ArrayList<>();
    public long id;
    public long timestamp;
    public int count;
    public int firstIndex;
    public int lastIndex;

    public static v K() {
        return DEFAULT_INSTANCE;
    }

    /**
     * R, T, V and Y append null elements as given, where protobuf-lite's generated addAll throws
     * NullPointerException on them.
     */
    public static void R(v message, Iterable<?> values) {
        addAll(message.values, values);
    }

    public static void S(v message) {
        message.count = 0;
    }

    public static void T(v message, Iterable<?> names) {
        addAll(message.names, names);
    }

    public static void U(v message) {
        message.id = 0L;
    }

    public static void V(v message, Iterable<?> ids) {
        addAll(message.ids, ids);
    }

    public static void W(v message) {
        message.items = new ArrayList<>();
    }

    public static void X(v message, int index) {
        message.firstIndex = index;
    }

    public static void Y(v message, Iterable<?> tags) {
        addAll(message.tags, tags);
    }

    public static void Z(v message) {
        message.timestamp = 0L;
    }

    public static void a0(v message, int index) {
        message.lastIndex = index;
    }

    public static void addAll(List<Object> list, Iterable<?> values) {
        for (Object value : values) {
            list.add(value);
        }
    }

    @Override
    public void copyFields() {
        values = new ArrayList<>(values);
        ids = new ArrayList<>(ids);
        names = new ArrayList<>(names);
        tags = new ArrayList<>(tags);
        items = new ArrayList<>(items);
    }

    /** As audience filter results: the result and status bit words and the per-filter timestamps. */
    public List<Long> flagBits = new ArrayList<>();
    public List<Long> valueBits = new ArrayList<>();
    public List<n> filterTimestamps = new ArrayList<>();
    public List<w> sequenceTimestamps = new ArrayList<>();

    public static unnamed.ResultDataBuilder J() {
        return new unnamed.ResultDataBuilder();
    }

    public static void setFlagBits(v message, Iterable<Long> bits) {
        message.flagBits = new ArrayList<>();
        for (Long bit : bits) {
            message.flagBits.add(bit);
        }
    }

    public static void setValueBits(v message, Iterable<Long> bits) {
        message.valueBits = new ArrayList<>();
        for (Long bit : bits) {
            message.valueBits.add(bit);
        }
    }

    /** The lists are replaced, not changed, so copies made before keep theirs. */
    public static void addFilterTimestamps(v message, Iterable<?> timestamps) {
        List<n> list = new ArrayList<>(message.filterTimestamps);
        for (Object timestamp : timestamps) {
            list.add((n) timestamp);
        }
        message.filterTimestamps = list;
    }

    public static void addSequenceTimestamps(v message, Iterable<?> timestamps) {
        List<w> list = new ArrayList<>(message.sequenceTimestamps);
        for (Object timestamp : timestamps) {
            list.add((w) timestamp);
        }
        message.sequenceTimestamps = list;
    }
}
