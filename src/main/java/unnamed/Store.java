package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/** Stand-in for transport-runtime's Clock under the name the transport factories use (getTime in milliseconds). */
public interface Store extends Clock {
}
