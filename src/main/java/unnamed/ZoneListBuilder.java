/*
 * Fluent builder around a message of type v from the Google Play services measurement library. The
 * no-argument constructor passes the result of v.K() to GeneratedMessageBuilder, and each mutator
 * first calls ensureMutable, then hands the inherited message, cast to v, and its argument to one
 * static method of v, and returns this so calls chain.
 */
package unnamed;

public final class ZoneListBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public ZoneListBuilder() {
        super(com.google.android.gms.internal.measurement.v.K());
    }

    /**
     * The Iterable is passed on raw; its element type is not checked in this class.
     */
    public final ZoneListBuilder addAllValues(Iterable iterable) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.R((com.google.android.gms.internal.measurement.v) message, iterable);
        return this;
    }

    /**
     * The clear methods take no argument and pass only the message.
     */
    public final ZoneListBuilder clearItems() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.W((com.google.android.gms.internal.measurement.v) message);
        return this;
    }

    public final ZoneListBuilder clearId() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.U((com.google.android.gms.internal.measurement.v) message);
        return this;
    }

    public final ZoneListBuilder clearTimestamp() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.Z((com.google.android.gms.internal.measurement.v) message);
        return this;
    }

    public final ZoneListBuilder clearCount() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.S((com.google.android.gms.internal.measurement.v) message);
        return this;
    }

    /**
     * The int goes to the static call unchanged; this class makes no range check.
     */
    public final ZoneListBuilder setFirstIndex(int value) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.X((com.google.android.gms.internal.measurement.v) message, value);
        return this;
    }

    public final ZoneListBuilder setLastIndex(int value) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.a0((com.google.android.gms.internal.measurement.v) message, value);
        return this;
    }

    public final ZoneListBuilder addAllIds(Iterable iterable) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.V((com.google.android.gms.internal.measurement.v) message, iterable);
        return this;
    }

    public final ZoneListBuilder addAllNames(Iterable iterable) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.T((com.google.android.gms.internal.measurement.v) message, iterable);
        return this;
    }

    public final ZoneListBuilder addAllTags(Iterable iterable) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.Y((com.google.android.gms.internal.measurement.v) message, iterable);
        return this;
    }

    /**
     * The ContextHolder argument is ignored; this behaves exactly like the no-argument
     * constructor.
     */
    public ZoneListBuilder(ContextHolder contextHolder) {
        this();
    }
}
