/*
 * Counts records under one key in shared preferences and keeps a single sampled value, so each
 * recorded string has an equal chance of being the one stored. Three derived keys (key:start,
 * key:count, key:value) hold the window start time, the count and the sample. reset clears the
 * count and sample and stamps a new start time.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

public final class PersistedCounter {
    public final String key;
    public final long limit;
    public final PreferenceStore store;

    public PersistedCounter(PreferenceStore store, String key, long limit) {
        super();
        this.store = store;
        // The key must be non-empty and the limit positive, or these checks throw.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        boolean positive = limit > 0L;
        com.google.android.gms.common.internal.Preconditions.checkArgument(positive);
        this.key = key;
        this.limit = limit;
    }

    public final void record(String json) {
        // A start time of 0 means no window was ever opened, so the first record opens one.
        if (this.getStartTime() == 0L) {
            this.reset();
        }

        if (json == null) {
            json = "";
        }

        synchronized (this) {
            long count = PreferenceStore.getPreferences(this.store).getLong(this.getCountKey(), 0L);
            SharedPreferences.Editor initialEditor;
            // The first record of a window stores its value directly, with count 1.
            if (count <= 0L) {
                initialEditor = PreferenceStore.getPreferences(this.store).edit();
                initialEditor.putString(this.getValueKey(), json);
                initialEditor.putLong(this.getCountKey(), 1L);
                initialEditor.apply();
                return;
            }

            long random = UUID.randomUUID().getLeastSignificantBits() & Long.MAX_VALUE;
            ++count;
            // Keeps the new value with a chance of about 1/count: on the third record count is 3,
            // so a random value below Long.MAX_VALUE / 3 replaces the sample.
            boolean override = random < Long.MAX_VALUE / count;
            SharedPreferences.Editor editor = PreferenceStore.getPreferences(this.store).edit();
            if (override) {
                editor.putString(this.getValueKey(), json);
            }

            editor.putLong(this.getCountKey(), count);
            editor.apply();
        }

    }

    public final void reset() {
        long now = this.store.getClock().currentTimeMillis();
        SharedPreferences.Editor editor = PreferenceStore.getPreferences(this.store).edit();
        editor.remove(this.getCountKey());
        editor.remove(this.getValueKey());
        editor.putLong(this.getStartKey(), now);
        // commit writes synchronously, so the new start time is stored before record continues.
        editor.commit();
    }

    public final long getStartTime() {
        return PreferenceStore.getPreferences(this.store).getLong(this.getStartKey(), 0L);
    }

    public final String getStartKey() {
        return String.valueOf(this.key) + ":start";
    }

    public final String getCountKey() {
        return String.valueOf(this.key) + ":count";
    }

    public final String getValueKey() {
        return String.valueOf(this.key) + ":value";
    }

    /**
     * The marker is ignored; this delegates to the three-argument constructor.
     */
    public PersistedCounter(PreferenceStore store, String key, long limit, CounterMarker marker) {
        this(store, key, limit);
    }
}
