/*
 * Builder for message n that sets its index and timestamp; each setter calls copyOnWrite before
 * changing instance and returns this, so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.measurement.n;

/**
 * Stand-in for the protobuf-lite builder of the measurement library's message n (a filter's
 * timestamp).
 */
public final class TimestampBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public TimestampBuilder() {
        super(n.DEFAULT_INSTANCE);
    }

    public final TimestampBuilder setIndex(int index) {
        copyOnWrite();
        n.setIndex((n) instance, index);
        return this;
    }

    public final TimestampBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        n.setTimestamp((n) instance, timestamp);
        return this;
    }
}
