/*
 * Single-method contract for turning a failure Status into the Exception a caller reports.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for play-services-base's StatusExceptionMapper: turns a failure Status into an Exception. */
public interface ApiExceptionMapper {
    Exception getException(Status status);
}
