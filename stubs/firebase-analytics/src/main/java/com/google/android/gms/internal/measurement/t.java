package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's generated message t, an upload bundle: its events (o),
 * extras (x), meta (u), repeated tags, items, values and keys, and scalar fields, each set by a
 * static setter and reset by a static clearer as the message builder calls them.
 */
public final class t extends LiteMessage {
    public static final t DEFAULT_INSTANCE = new t();
    /** The tag field's number. */
    public static int zza = 1;

    public String name = "";
    public String origin = "";
    public String action = "";
    public String category = "";
    public int count;
    public String label = "";
    public int version;
    public long startTime;
    public long endTime;
    public long duration;
    public String source = "";
    public String tag = "";
    public long timestamp;
    public long sequence;
    public String userId = "";
    public long sessionId;
    public String platform = "";
    public String value = "";
    public long delay;
    public String host = "";
    public boolean enabled;
    public String appVersion = "";
    public String osName = "";
    public u meta;
    public long recordTime;
    public long batchTime;
    public int flag;
    public String key = "";
    public int level;
    public boolean active;
    public String mode = "";
    public long window;
    public int slot;
    public long offset;
    public long defaultValue;
    public String region = "";
    public int index;
    public int priority;
    public String path = "";
    public List<o> params = new ArrayList<>();
    public List<x> extras = new ArrayList<>();
    public List<Object> tags = new ArrayList<>();
    public List<Object> items = new ArrayList<>();
    public List<Object> values = new ArrayList<>();
    public List<Object> keys = new ArrayList<>();

    public static t Q1() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These string setters store null as given, where protobuf-lite's generated string setters
     * throw NullPointerException.
     */
    public static void e1(t m, String v) { m.name = v; }
    public static void m0(t m, String v) { m.origin = v; }
    public static void d1(t m, String v) { m.action = v; }
    public static void f0(t m, String v) { m.category = v; }
    public static void x0(t m, int v) { m.count = v; }
    public static void c0(t m, String v) { m.label = v; }
    public static void n0(t m) { m.label = ""; }
    public static void p0(t m, int v) { m.version = v; }
    public static void v0(t m) { m.version = 0; }
    public static void b0(t m, long v) { m.startTime = v; }
    public static void a1(t m) { m.startTime = 0L; }
    public static void A0(t m, long v) { m.endTime = v; }
    public static void T(t m) { m.endTime = 0L; }
    public static void o0(t m, long v) { m.duration = v; }
    public static void r0(t m) { m.duration = 0L; }
    public static void Z0(t m, String v) { m.source = v; }
    public static void l0(t m) { m.source = ""; }
    public static void Y0(t m) { m.tag = ""; }
    public static void a0(t m, long v) { m.timestamp = v; }
    public static void V0(t m) { m.timestamp = 0L; }
    public static void R0(t m, long v) { m.sequence = v; }
    public static void T0(t m) { m.sequence = 0L; }
    public static void J0(t m, String v) { m.userId = v; }
    public static void j0(t m) { m.userId = ""; }
    public static void G0(t m) { m.sessionId = 0L; }
    public static void w0(t m, String v) { m.platform = v; }
    public static void z0(t m) { m.platform = ""; }
    public static void s0(t m, String v) { m.value = v; }
    public static void g0(t m, long v) { m.delay = v; }
    public static void q0(t m, String v) { m.host = v; }
    public static void k0(t m, boolean v) { m.enabled = v; }
    public static void X0(t m, String v) { m.appVersion = v; }
    public static void W0(t m, String v) { m.osName = v; }
    public static void X(t m, u v) { m.meta = v; }
    public static void U0(t m, long v) { m.recordTime = v; }
    public static void S0(t m, long v) { m.batchTime = v; }
    public static void y0(t m, int v) { m.flag = v; }
    public static void i0(t m, String v) { m.key = v; }
    public static void U(t m, int v) { m.level = v; }
    public static void t0(t m, boolean v) { m.active = v; }
    public static void F0(t m, String v) { m.mode = v; }
    public static void Q0(t m, long v) { m.window = v; }
    public static void c1(t m, int v) { m.slot = v; }
    public static void P0(t m, long v) { m.offset = v; }
    public static void h0(t m, long v) { m.defaultValue = v; }
    public static void b1(t m, String v) { m.region = v; }
    public static void K0(t m, int v) { m.index = v; }
    public static void O0(t m, int v) { m.priority = v; }
    public static void W(t m, String v) { m.path = v; }
    /**
     * These addAll methods add null elements as given, where protobuf-lite's generated addAll
     * throws NullPointerException on them.
     */
    public static void N0(t m, Iterable<?> v) { for (Object e : v) m.params.add((o) e); }
    public static void u0(t m, Iterable<?> v) { for (Object e : v) m.tags.add((Object) e); }
    public static void d0(t m, Iterable<?> v) { for (Object e : v) m.items.add((Object) e); }
    public static void Y(t m, Iterable<?> v) { for (Object e : v) m.values.add((Object) e); }
    public static void H0(t m, Iterable<?> v) { for (Object e : v) m.keys.add((Object) e); }
    /**
     * Z, V, M0 and L0 take a null message as given, where protobuf-lite's generated repeated
     * setters reject null.
     */
    public static void Z(t m, o v) { m.params.add(v); }
    public static void V(t m, int i, o v) { m.params.set(i, v); }
    public static void I0(t m) { m.params = new ArrayList<>(); }
    public static void M0(t m, x v) { m.extras.add(v); }
    public static void L0(t m, int i, x v) { m.extras.set(i, v); }

    public String J() { return source; }
    public String L() { return name; }
    public String T1() { return label; }
    public int z1() { return count; }
    public int D1() { return params.size(); }
    public long H1() { return startTime; }
    public long L1() { return sequence; }
    public o O1(int i) { return params.get(i); }
    public x R1(int i) { return extras.get(i); }
    public List<o> R() { return params; }
    public List<x> S() { return extras; }

    @Override
    public void copyFields() {
        params = new ArrayList<>(params);
        extras = new ArrayList<>(extras);
        tags = new ArrayList<>(tags);
        items = new ArrayList<>(items);
        values = new ArrayList<>(values);
        keys = new ArrayList<>(keys);
    }
}
