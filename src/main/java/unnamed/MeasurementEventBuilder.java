/*
 * Fluent builder around a message instance held by its GeneratedMessageBuilder base. Every mutator
 * calls copyOnWrite() first, then passes the held instance and its argument to a static helper of
 * the message class, and returns this so calls can chain. The getters read the held instance
 * directly and never call copyOnWrite().
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MeasurementEventBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public MeasurementEventBuilder() {
        super(com.google.android.gms.internal.measurement.o.J());
    }

    /**
     * The holder argument is ignored; this constructor starts from the same o.J() value as the
     * no-argument one.
     */
    public MeasurementEventBuilder(ContextHolder holder) {
        super(com.google.android.gms.internal.measurement.o.J());
    }

    /**
     * Each mutator below follows the same three steps: copyOnWrite(), one static call on the
     * message class with the held instance, then return this.
     */
    public final MeasurementEventBuilder addAllEntries(Iterable iterable) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.P((com.google.android.gms.internal.measurement.o) this.instance, iterable);
        return this;
    }

    /**
     * Calls build() on the given EventParamsBuilder2 and passes the built value, cast to the entry
     * type; setEntry() passes a ready-made entry directly.
     */
    public final MeasurementEventBuilder setEntryFromBuilder(EventParamsBuilder2 paramsBuilder) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.O((com.google.android.gms.internal.measurement.o) this.instance, (com.google.android.gms.internal.measurement.q) paramsBuilder.build());
        return this;
    }

    public final MeasurementEventBuilder setEntry(com.google.android.gms.internal.measurement.q entry) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.O((com.google.android.gms.internal.measurement.o) this.instance, entry);
        return this;
    }

    public final MeasurementEventBuilder clearEntries() {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.Q((com.google.android.gms.internal.measurement.o) this.instance);
        return this;
    }

    public final MeasurementEventBuilder setCount(int i) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.R((com.google.android.gms.internal.measurement.o) this.instance, i);
        return this;
    }

    public final MeasurementEventBuilder setName(String str) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.S((com.google.android.gms.internal.measurement.o) this.instance, str);
        return this;
    }

    /**
     * Passes the position i along with the built params value; setIndexedEntry() passes i with an
     * entry already in hand.
     */
    public final MeasurementEventBuilder setIndexedEntryFromBuilder(int i, EventParamsBuilder2 paramsBuilder) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.N((com.google.android.gms.internal.measurement.o) this.instance, i, (com.google.android.gms.internal.measurement.q) paramsBuilder.build());
        return this;
    }

    public final MeasurementEventBuilder setIndexedEntry(int i, com.google.android.gms.internal.measurement.q entry) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.N((com.google.android.gms.internal.measurement.o) this.instance, i, entry);
        return this;
    }

    public final MeasurementEventBuilder setTimestamp(long j) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.U((com.google.android.gms.internal.measurement.o) this.instance, j);
        return this;
    }

    public final MeasurementEventBuilder setDuration(long j) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.o.T((com.google.android.gms.internal.measurement.o) this.instance, j);
        return this;
    }

    /**
     * Reads position i straight from the held instance; no copy is made and no bounds check
     * happens in this method.
     */
    public final com.google.android.gms.internal.measurement.q getEntry(int i) {
        return ((com.google.android.gms.internal.measurement.o) this.instance).K(i);
    }

    public final String getName() {
        return ((com.google.android.gms.internal.measurement.o) this.instance).L();
    }

    /**
     * Wraps the instance's list in Collections.unmodifiableList, so callers cannot add or remove
     * entries through the returned list and must use the mutators instead.
     */
    public final List getEntries() {
        return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.o) this.instance).M());
    }

    public final boolean hasOptionalFlag() {
        return ((com.google.android.gms.internal.measurement.o) this.instance).X();
    }

    public final int getCount() {
        return ((com.google.android.gms.internal.measurement.o) this.instance).F();
    }

    public final long getTimestamp() {
        return ((com.google.android.gms.internal.measurement.o) this.instance).G();
    }

    public final long getDuration() {
        return ((com.google.android.gms.internal.measurement.o) this.instance).H();
    }
}
