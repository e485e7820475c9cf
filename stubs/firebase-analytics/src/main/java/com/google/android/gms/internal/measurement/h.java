package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generated message h: a name, a count and five flags.
 */
public final class h extends LiteMessage {
    public static final h DEFAULT_INSTANCE = new h();

    public String name = "";
    public int count;
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public boolean fifth;

    public static h F() {
        return DEFAULT_INSTANCE;
    }

    public int E() {
        return count;
    }

    public String G() {
        return name;
    }

    /**
     * Protobuf-lite's generated string setters throw on null; this stub stores a null name as
     * given.
     */
    public static void H(h message, String name) {
        message.name = name;
    }

    public boolean I() {
        return first;
    }

    public boolean J() {
        return second;
    }

    public boolean K() {
        return third;
    }

    public boolean L() {
        return fourth;
    }

    public boolean M() {
        return fifth;
    }
}
