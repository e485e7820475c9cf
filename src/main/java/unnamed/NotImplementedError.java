/*
 * Error carrying a message; Kotlin's null check rejects a null message after super(message) runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
