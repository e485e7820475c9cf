/*
 * Runs a call, and if it throws SecurityException, retries it exactly once with the calling binder
 * identity cleared, so the retry runs under this process's own identity.
 */
package unnamed;

import android.os.Binder;

/**
 * Stand-in for Phenotype's binder-safe call helper: runs the call, and on a SecurityException
 * runs it once more with the caller's binder identity cleared.
 */
public final class SafeCalls {
    /** One call whose result is returned. */
    public interface Call {
        Object call();
    }

    private SafeCalls() {
    }

    public static Object callSafely(Call call) {
        try {
            return call.call();
        } catch (SecurityException e) {
            // The token is restored in finally, so the caller's identity comes back even if the
            // retry throws; a second SecurityException propagates to the caller.
            long token = Binder.clearCallingIdentity();
            try {
                return call.call();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
