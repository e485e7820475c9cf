/*
 * Builder for message w that starts from w.I(); setIndex sets the index and addTimestamps hands
 * the iterable to w.L. Each calls copyOnWrite first and returns this, so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.measurement.w;

/**
 * Stand-in for the protobuf-lite builder of the measurement library's message w as a filter's
 * timestamp list.
 */
public final class TimestampListBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public TimestampListBuilder() {
        super(w.I());
    }

    public final TimestampListBuilder setIndex(int index) {
        copyOnWrite();
        w.setIndex((w) instance, index);
        return this;
    }

    public final TimestampListBuilder addTimestamps(Iterable timestamps) {
        copyOnWrite();
        w.L((w) instance, timestamps);
        return this;
    }
}
