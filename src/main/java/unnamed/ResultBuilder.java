/*
 * A builder over a message instance seeded from m.DEFAULT_INSTANCE. Every setter first calls
 * copyOnWrite, the protobuf-lite step that keeps writes off an instance already handed out, then
 * writes one field and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.measurement.m;
import com.google.android.gms.internal.measurement.v;

/**
 * Stand-in for the protobuf-lite builder of the measurement library's filter result message m.
 */
public final class ResultBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public ResultBuilder() {
        super(m.DEFAULT_INSTANCE);
    }

    public final ResultBuilder setId(int id) {
        copyOnWrite();
        ((m) instance).id = id;
        return this;
    }

    public final ResultBuilder setEmptyState(boolean emptyState) {
        copyOnWrite();
        ((m) instance).emptyState = emptyState;
        return this;
    }

    public final ResultBuilder setPreviousData(v data) {
        copyOnWrite();
        ((m) instance).previousData = data;
        return this;
    }

    /** Builds data now; later changes to it are not carried over. */
    public final ResultBuilder setCurrentData(ResultDataBuilder data) {
        copyOnWrite();
        ((m) instance).currentData = (v) data.build();
        return this;
    }
}
