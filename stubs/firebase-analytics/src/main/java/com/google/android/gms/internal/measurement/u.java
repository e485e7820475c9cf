package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message u, a part of an upload bundle; only
 * its default instance is used.
 */
public final class u extends LiteMessage {
    public static final u DEFAULT_INSTANCE = new u();
}
