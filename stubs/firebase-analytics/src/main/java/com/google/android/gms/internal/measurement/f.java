package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message f; only its default instance is used.
 */
public final class f extends LiteMessage {
    public static final f DEFAULT_INSTANCE = new f();

    public static f F() {
        return DEFAULT_INSTANCE;
    }
}
