package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message n: a filter index and its timestamp.
 */
public final class n extends LiteMessage {
    public static final n DEFAULT_INSTANCE = new n();

    public int index;
    public long timestamp;

    public static unnamed.TimestampBuilder G() {
        return new unnamed.TimestampBuilder();
    }

    public static void setIndex(n message, int index) {
        message.index = index;
    }

    public static void setTimestamp(n message, long timestamp) {
        message.timestamp = timestamp;
    }
}
