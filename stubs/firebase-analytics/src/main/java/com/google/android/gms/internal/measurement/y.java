package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message y; only its default instance is used.
 */
public final class y extends LiteMessage {
    public static final y DEFAULT_INSTANCE = new y();

    public static y F() {
        return DEFAULT_INSTANCE;
    }
}
