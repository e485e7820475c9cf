/*
 * Declares two conversions: a RecordBatch to a BackendResponse, and one EventInternal into
 * another.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface Mapper2 {
    BackendResponse convert(RecordBatch batch);

    EventInternal process(EventInternal context);
}
