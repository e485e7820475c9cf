package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message g; only its default instance is used.
 */
public final class g extends LiteMessage {
    public static final g DEFAULT_INSTANCE = new g();

    public static g E() {
        return DEFAULT_INSTANCE;
    }
}
