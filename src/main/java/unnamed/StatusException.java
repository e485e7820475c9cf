package unnamed;

import com.google.android.gms.common.api.Status;

/** Exception to wrap a {@link Status} object. */
public class StatusException extends com.google.android.gms.common.api.ApiException {
  /** Create a StatusException for the given Status. */
  public StatusException(Status status) {
    // The Status goes to the superclass unchanged; this type adds no state.
    super(status);
  }
}
