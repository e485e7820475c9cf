package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message k; only its default instance is used.
 */
public final class k extends LiteMessage {
    public static final k DEFAULT_INSTANCE = new k();

    public static k E() {
        return DEFAULT_INSTANCE;
    }
}
