package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message m, one audience's filter result: its
 * id, whether it started from no state, and the previous and current results.
 */
public final class m extends LiteMessage {
    public static final m DEFAULT_INSTANCE = new m();

    public int id;
    public boolean emptyState;
    public v previousData;
    public v currentData;

    public static unnamed.ResultBuilder F() {
        return new unnamed.ResultBuilder();
    }
}
