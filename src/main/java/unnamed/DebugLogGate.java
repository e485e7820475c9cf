/*
 * Debug logging is allowed only when the owning repository is ready and Log permits level 3,
 * Log.DEBUG, for its configured tag.
 */
package unnamed;

import android.util.Log;

public final class DebugLogGate implements LogGate {

    public final DivisionRepository owner;

    public DebugLogGate(DivisionItem item, DivisionRepository owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isLoggable() {
        return owner.isReady() && Log.isLoggable(owner.getConfig().getTag(), 3);
    }
}
