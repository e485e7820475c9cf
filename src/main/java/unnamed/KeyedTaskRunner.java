/*
 * runForKey is the only writer of the two maps and synchronizes on the runner, so both maps change
 * together. Readers that need the maps to agree must lock the runner too.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the measurement ad-exposure tracker: per ad-unit key, the time its first open
 * exposure began and how many exposures are open.
 */
public final class KeyedTaskRunner {
    public final Map<String, Long> startTimes = new HashMap<>();
    public final Map<String, Integer> openCounts = new HashMap<>();

    public static void runForKey(KeyedTaskRunner runner, String key, long timestamp) {
        synchronized (runner) {
            Integer count = runner.openCounts.get(key);
            // Only the first call for a key stores its timestamp; later calls just count. For
            // example, calls at 100 and then 250 leave start 100 and count 2.
            if (count == null) {
                runner.startTimes.put(key, timestamp);
                runner.openCounts.put(key, 1);
            } else {
                runner.openCounts.put(key, count + 1);
            }
        }
    }
}
