/*
 * Status result whose message is built on demand by calling the stored Callable each time
 * getMessage runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableStringResult extends StatusResult {
    public final Callable message;

    public CallableStringResult(Callable message, StatusCode statusCode) {
        super(false, 1, 5, null, null);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        try {
            return (String) this.message.call();
        } catch (Exception ex) {
            // Any exception from the callable, checked or not, is rethrown wrapped in a
            // RuntimeException; a non-String result fails at the cast above.
            throw new RuntimeException(ex);
        }
    }
}
