/*
 * One-method contract for queuing the upload of a transport context's stored events, given which
 * attempt this is.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/** Stand-in for transport-runtime's WorkScheduler: schedules an upload of a context's stored events (attempt number). */
public interface WorkScheduler {
    void scheduleWork(TransportContext transportContext, int attempt);
}
