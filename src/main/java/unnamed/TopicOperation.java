package unnamed;

import android.text.TextUtils;

/**
 * Library internal's stand-in piece: firebase-messaging's TopicOperation, a queued entry
 * "operation!topic" (S to subscribe, U to unsubscribe).
 */
public final class TopicOperation {
    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicOperation(String operation, String topic, String serialized) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = serialized;
    }

    /** Null for an empty entry or one not made of exactly two parts. */
    public static TopicOperation of(String entry) {
        if (TextUtils.isEmpty(entry)) {
            return null;
        }
        String[] parts = entry.split("!", -1);
        if (parts.length != 2) {
            return null;
        }
        return new TopicOperation(parts[0], parts[1], entry);
    }

    public String getTopic() {
        return topic;
    }
}
