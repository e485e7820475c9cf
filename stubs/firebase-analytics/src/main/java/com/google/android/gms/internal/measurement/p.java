package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message p: a name and a timestamp.
 */
public final class p extends LiteMessage {
    public static final p DEFAULT_INSTANCE = new p();

    public String name = "";
    public long timestamp;

    public static p F() {
        return DEFAULT_INSTANCE;
    }

    public static void G(p message, String name) {
        name.getClass();
        message.name = name;
    }

    public static void H(p message, long timestamp) {
        message.timestamp = timestamp;
    }
}
