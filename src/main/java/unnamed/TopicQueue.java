package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Library internal's stand-in piece: firebase-messaging's SharedPreferencesQueue, the entries
 * kept under one preferences key joined by a separator, loaded when created.
 */
public final class TopicQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();

    /** The executor is where the library writes changes back; reading needs none. */
    public static TopicQueue create(SharedPreferences prefs, String key, String separator, Executor executor) {
        TopicQueue queue = new TopicQueue();
        String stored = prefs.getString(key, "");
        if (!TextUtils.isEmpty(stored) && stored.contains(separator)) {
            for (String item : stored.split(separator, -1)) {
                if (!TextUtils.isEmpty(item)) {
                    queue.items.add(item);
                }
            }
        }
        return queue;
    }

    public synchronized String next() {
        return items.peek();
    }

    public synchronized boolean contains(String item) {
        return items.contains(item);
    }
}
