/*
 * Holds user-defined callbacks in two integer-keyed sorted maps, one for edit callbacks and one
 * for create callbacks. runCallbacks runs every edit callback in ascending key order, then every
 * create callback, passing each one the same wrapper around the tracking state. After an edit
 * callback returns 2 or a non-number, the state's previous event is set to a clone taken just
 * before that callback ran.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry2 {
    public final TreeMap editCallbacks = new TreeMap();
    public final TreeMap createCallbacks = new TreeMap();

    public static final int runCallback(Environment2 environment, UserDefinedFunction callback, Request state) {
        Request result = callback.call(environment, Collections.singletonList(state));
        // Any result that is not a NumberValue becomes -1, which runCallbacks treats the same as
        // 2.
        return result instanceof NumberValue ? ArgumentChecks.toInt(result.asNumber()) : -1;
    }

    public final void addCallback(String name, int id, UserDefinedFunction callback, String type) {
        TreeMap callbacks;
        if ("create".equals(type)) {
            callbacks = this.createCallbacks;
        } else if ("edit".equals(type)) {
            callbacks = this.editCallbacks;
        } else {
            throw new IllegalStateException("Unknown callback type: ".concat(String.valueOf(type)));
        }

        // A colliding id never replaces an existing callback; it moves one past the largest key.
        // For example, with keys {1, 5}, adding id 1 stores the callback under 6.
        int key = callbacks.containsKey(id) ? ((Integer) callbacks.lastKey()).intValue() + 1 : id;
        callbacks.put(key, callback);
    }

    public final void runCallbacks(Environment2 environment, TrackingState state) {
        TrackingStateWrapper wrapped = new TrackingStateWrapper(state);

        for (Integer key : (Set<Integer>) this.editCallbacks.keySet()) {
            // Cloned before each callback, so the snapshot reflects the event as it was after the
            // previous callback rather than at the start of the loop.
            AnalyticsEvent beforeEvent = state.getEvent().clone();
            UserDefinedFunction callback = (UserDefinedFunction) this.editCallbacks.get(key);
            int result = runCallback(environment, callback, wrapped);
            if (result == 2 || result == -1) {
                state.setPrevious(beforeEvent);
            }
        }

        for (Integer key : (Set<Integer>) this.createCallbacks.keySet()) {
            UserDefinedFunction callback = (UserDefinedFunction) this.createCallbacks.get(key);
            runCallback(environment, callback, wrapped);
        }

    }
}
