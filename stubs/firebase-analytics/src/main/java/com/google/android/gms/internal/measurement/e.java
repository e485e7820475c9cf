package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message e: an event name.
 */
public final class e extends LiteMessage {
    public static final e DEFAULT_INSTANCE = new e();

    public String name = "";

    public static e H() {
        return DEFAULT_INSTANCE;
    }

    public static void J(e message, String name) {
        message.name = name;
    }
}
