/*
 * Builder for message x that starts from that message's default instance through
 * GeneratedMessageBuilder.
 */
package unnamed;

/**
 * Stand-in for the measurement library's builder of message x (an upload bundle's extra part).
 */
public final class MeasurementEventBuilder5 extends GeneratedMessageBuilder implements MessageBuilder {
    public MeasurementEventBuilder5() {
        super(com.google.android.gms.internal.measurement.x.DEFAULT_INSTANCE);
    }
}
