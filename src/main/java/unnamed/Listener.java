/*
 * Records each completion source it is given together with a boolean, in a map that synchronizes
 * every call and holds its keys weakly. A source no longer referenced elsewhere can drop out of
 * the map, and registering the same source again replaces its flag.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for play-services-base's pending-call tracker that an API call registers its
 * TaskCompletionSource with on completion (with whether it was a write call).
 */
public class Listener {
    public final Map<TaskCompletionSource<?>, Boolean> completionSources =
            Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());

    public void addCompletionSource(TaskCompletionSource<?> source, boolean flag) {
        completionSources.put(source, flag);
    }
}
