package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for firebase-crashlytics' version-3 settings transform: the cache lifetime comes from "cache_duration" (seconds). */
public final class V3SettingsTransform implements SettingsTransform {
    @Override
    public Settings2 parse(Clock4 clock, JSONObject json) throws JSONException {
        long cacheSeconds = json.optInt("cache_duration", DEFAULT_CACHE_DURATION_SECONDS);
        return new Settings2(json.getInt("settings_version"), clock.now() + cacheSeconds * 1000L, json);
    }
}
