/*
 * Immutable result of parsing settings: the version, the time the cache expires, and the JSON
 * object it came from.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for firebase-crashlytics' Settings as SettingsParser's transforms build them: the
 * settings version, when the cached settings expire, and the settings JSON they came from.
 */
public final class Settings2 {
    public final int settingsVersion;
    /**
     * A point in time in milliseconds, not a duration.
     */
    public final long expiresAtMillis;
    /**
     * The same JSONObject the caller passed in, not a copy, so later edits to it show here.
     */
    public final JSONObject json;

    public Settings2(int settingsVersion, long expiresAtMillis, JSONObject json) {
        this.settingsVersion = settingsVersion;
        this.expiresAtMillis = expiresAtMillis;
        this.json = json;
    }
}
