/*
 * Selects a settings transform using the integer settings_version in the JSON and hands parsing to
 * it, together with the stored Clock4. Only version 3 gets V3SettingsTransform; any other version
 * logs a warning and falls back to DefaultSettingsTransform.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
    public final Clock4 fileStore;

    public SettingsParser(Clock4 fileStore) {
        this.fileStore = fileStore;
    }

    public Settings2 parseSettings(JSONObject jsonData) throws JSONException {
        // getInt throws JSONException, which propagates to the caller, when the key is missing or
        // not numeric.
        int settingsVersion = jsonData.getInt("settings_version");
        return getTransform(settingsVersion).parse(this.fileStore, jsonData);
    }

    public static SettingsTransform getTransform(int settingsVersion) {
        switch (settingsVersion) {
            case 3:
                return new V3SettingsTransform();
            default:
                AppLogger.INSTANCE.logWarning("Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.");
                return new DefaultSettingsTransform();
        }
    }
}
