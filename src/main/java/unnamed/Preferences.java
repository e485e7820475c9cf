package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement library's internal preferences: the stored flags and counters,
 * each read with get() and written with set().
 */
public final class Preferences {
    /** Set while the app is in the background. */
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    /** Set once the deferred deep link was fetched or given up on. */
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
    /** How many times fetching the deferred deep link was tried. */
    public final AtomicLong deepLinkAttempts = new AtomicLong();

    /** The background flag under the name the session timer uses. */
    public final AtomicBoolean status = this.backgroundFlag;
}
