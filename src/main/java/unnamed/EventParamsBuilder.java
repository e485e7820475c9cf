/*
 * Builder over an s message that appends built t events to it and reads them back by index.
 */
package unnamed;

public final class EventParamsBuilder extends GeneratedMessageBuilder implements MessageBuilder {

    public EventParamsBuilder() {
        super(com.google.android.gms.internal.measurement.s.F());
    }

    /**
     * Behaves exactly like the no-argument constructor and starts from the same F() instance.
     */
    public EventParamsBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.measurement.s.F());
    }

    public final EventParamsBuilder addEvent(MeasurementEventBuilder3 eventBuilder) {
        copyOnWrite();
        com.google.android.gms.internal.measurement.s.I((com.google.android.gms.internal.measurement.s) instance,
                (com.google.android.gms.internal.measurement.t) eventBuilder.build());
        return this;
    }

    /**
     * Returns the event at the given index, which must lie within the list.
     */
    public final com.google.android.gms.internal.measurement.t getEventAt(int paramInt) {
        return ((com.google.android.gms.internal.measurement.s) instance).G(paramInt);
    }
}
