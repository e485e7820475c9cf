package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message r; only its default instance is used.
 */
public final class r extends LiteMessage {
    public static final r DEFAULT_INSTANCE = new r();

    public static r E() {
        return DEFAULT_INSTANCE;
    }
}
