/*
 * Chainable builder that adds int values, one at a time or from an Iterable, to the instance held
 * by GeneratedMessageBuilder.
 */
package unnamed;

public final class ValuesBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public ValuesBuilder() {
        super(com.google.android.gms.internal.measurement.w.I());
    }

    public ValuesBuilder(ContextHolder copyOnWrite) {
        super(com.google.android.gms.internal.measurement.w.I());
    }

    public final ValuesBuilder addAllValues(Iterable iterable) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.w.L((com.google.android.gms.internal.measurement.w) instance, iterable);
        return this;
    }

    /**
     * Same order as addAllValues: copyOnWrite first, then the add, then this is returned for
     * chaining.
     */
    public final ValuesBuilder addValue(int value) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.w.K((com.google.android.gms.internal.measurement.w) instance, value);
        return this;
    }
}
