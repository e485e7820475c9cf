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
}
