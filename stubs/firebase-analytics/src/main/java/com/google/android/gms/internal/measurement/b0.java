package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message b0; only its default instance is used.
 */
public final class b0 extends LiteMessage {
    public static final b0 DEFAULT_INSTANCE = new b0();

    public static b0 F() {
        return DEFAULT_INSTANCE;
    }
}
