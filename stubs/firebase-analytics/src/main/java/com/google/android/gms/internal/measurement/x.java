package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message x, a part of an upload bundle; only
 * its default instance is used.
 */
public final class x extends LiteMessage {
    public static final x DEFAULT_INSTANCE = new x();
}
