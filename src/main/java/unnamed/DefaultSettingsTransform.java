/*
 * Builds settings with version 0, an expiry of now plus DEFAULT_CACHE_DURATION_SECONDS converted
 * to milliseconds, and the raw JSON kept as given.
 */
package unnamed;

import org.json.JSONObject;

/** Stand-in for firebase-crashlytics' default settings transform: default values whatever the JSON says, version 0. */
public final class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public Settings2 parse(Clock4 clock, JSONObject json) {
        return new Settings2(0, clock.now() + DEFAULT_CACHE_DURATION_SECONDS * 1000L, json);
    }
}
