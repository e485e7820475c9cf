/*
 * A builder over a v instance taken from v.K(). Each method calls copyOnWrite and then hands the
 * instance and its argument to one of v's static mutators, so v decides how bits and timestamps
 * are stored.
 */
package unnamed;

import com.google.android.gms.internal.measurement.v;

import java.util.List;

/**
 * Stand-in for the protobuf-lite builder of the measurement library's message v as filter
 * results: result and status bits and the per-filter timestamps.
 */
public final class ResultDataBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public ResultDataBuilder() {
        super(v.K());
    }

    public final ResultDataBuilder setFlagBits(List<Long> bits) {
        copyOnWrite();
        v.setFlagBits((v) instance, bits);
        return this;
    }

    public final ResultDataBuilder setValueBits(List<Long> bits) {
        copyOnWrite();
        v.setValueBits((v) instance, bits);
        return this;
    }

    /**
     * The Iterable is raw, so element types are not checked here; v.addFilterTimestamps determines
     * what it accepts.
     */
    public final ResultDataBuilder addTimestamps(Iterable timestamps) {
        copyOnWrite();
        v.addFilterTimestamps((v) instance, timestamps);
        return this;
    }

    public final ResultDataBuilder addTimestampLists(Iterable lists) {
        copyOnWrite();
        v.addSequenceTimestamps((v) instance, lists);
        return this;
    }
}
