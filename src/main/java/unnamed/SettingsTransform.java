/*
 * Contract for turning one settings JSON object into a Settings2, given a clock.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for firebase-crashlytics' SettingsJsonTransform: builds Settings from one version of the settings JSON. */
public interface SettingsTransform {
    /** Cache lifetime used when the JSON gives none: one hour. */
    int DEFAULT_CACHE_DURATION_SECONDS = 3600;

    /**
     * Malformed or missing required JSON surfaces to the caller as JSONException rather than as a
     * partial result.
     */
    Settings2 parse(Clock4 clock, JSONObject json) throws JSONException;
}
