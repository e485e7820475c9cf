/*
 * Builder for message u that starts from that message's default instance through
 * GeneratedMessageBuilder.
 */
package unnamed;

/**
 * Stand-in for the measurement library's builder of message u (an upload bundle's meta part).
 */
public final class MeasurementEventBuilder4 extends GeneratedMessageBuilder implements MessageBuilder {
    public MeasurementEventBuilder4() {
        super(com.google.android.gms.internal.measurement.u.DEFAULT_INSTANCE);
    }
}
