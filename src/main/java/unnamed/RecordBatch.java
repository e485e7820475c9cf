/*
 * AutoValue value type pairing an Iterable of EventInternal items with a byte array. Instances
 * come from newBuilder, and the generated build call throws if either property was never set.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RecordBatch {
    public static Builder newBuilder() {
        return new AutoValue_RecordBatch.Builder();
    }

    public abstract Iterable<EventInternal> getItems();

    public abstract byte[] getData();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract RecordBatch build();

        public abstract Builder setItems(Iterable<EventInternal> items);

        public abstract Builder setData(byte[] data);
    }
}
