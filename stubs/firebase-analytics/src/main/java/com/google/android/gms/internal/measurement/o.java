package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's generated message o, an event: a name, its parameters
 * (q), a count, a timestamp and an optional duration.
 */
public final class o extends LiteMessage {
    public static final o DEFAULT_INSTANCE = new o();

    public List<q> entries = new ArrayList<>();
    public String name = "";
    public int count;
    public long timestamp;
    public long duration;
    public boolean hasDuration;

    public static o J() {
        return DEFAULT_INSTANCE;
    }

    public int F() {
        return count;
    }

    public long G() {
        return timestamp;
    }

    public long H() {
        return duration;
    }

    public q K(int index) {
        return entries.get(index);
    }

    public String L() {
        return name;
    }

    public List<q> M() {
        return entries;
    }

    public boolean X() {
        return hasDuration;
    }

    public static void N(o message, int index, q entry) {
        entry.getClass();
        message.entries.set(index, entry);
    }

    public static void O(o message, q entry) {
        entry.getClass();
        message.entries.add(entry);
    }

    /**
     * A null element is added as is, where protobuf-lite's generated addAll throws
     * NullPointerException on it.
     */
    public static void P(o message, Iterable<?> entries) {
        for (Object entry : entries) {
            message.entries.add((q) entry);
        }
    }

    public static void Q(o message) {
        message.entries = new ArrayList<>();
    }

    public static void R(o message, int count) {
        message.count = count;
    }

    public static void S(o message, String name) {
        name.getClass();
        message.name = name;
    }

    public static void T(o message, long duration) {
        message.duration = duration;
        message.hasDuration = true;
    }

    public static void U(o message, long timestamp) {
        message.timestamp = timestamp;
    }

    @Override
    public void copyFields() {
        entries = new ArrayList<>(entries);
    }
}
