/*
 * Records one throwable as suppressed by another through the standard Throwable.addSuppressed; the
 * identity check avoids the IllegalArgumentException the JDK throws when an exception would
 * suppress itself.
 */
package unnamed;

/**
 * Stand-in for kotlin-stdlib's Throwable.addSuppressed extension (ExceptionsKt).
 */
public final class ThrowableSuppression {
    private ThrowableSuppression() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Adding an exception to itself is not allowed, so it is skipped.
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
