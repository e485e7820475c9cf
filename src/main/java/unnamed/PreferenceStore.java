/*
 * Wraps one SharedPreferences file, opened by name in private mode. Each setter opens its own
 * editor and ends with apply, so every call is a separate edit and the disk write happens later.
 * Reads look the key up in getAll() and test the stored object, which is why a type mismatch gives
 * a default instead of a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file, read and written one key at a time. A key that is missing, or
 * holds another type, reads as false (getBoolean) or "" (getString, getValue). Writes are applied
 * at once to the shared in-memory copy, so a new PreferenceStore sees them straight away.
 * Several callers use other names for the same write or read: setBoolean, setBoolen and StoreData
 * are putBoolean, setString is putString, get is getValue.
 */
public final class PreferenceStore {
    private static final String PREFS_NAME = "pvev_lm_prefs";

    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background without reporting a
        // result, so a failed disk write is not seen here.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public void setBoolen(String key, boolean value) {
        putBoolean(key, value);
    }

    public void StoreData(String key, boolean value) {
        putBoolean(key, value);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    public boolean getBoolean(String key) {
        Object value = preferences.getAll().get(key);
        // A key holding the String "true" reads as false, because only a stored Boolean counts.
        return value instanceof Boolean && (Boolean) value;
    }

    public String getString(String key) {
        Object value = preferences.getAll().get(key);
        // Any stored type becomes text: a Boolean true reads "true", and an int 5 reads "5".
        return value == null ? "" : String.valueOf(value);
    }

    /** The stored value whatever its type (a Boolean, a String ...), or "" when none is stored. */
    public Object getValue(String key) {
        Object value = preferences.getAll().get(key);
        // A missing key and a stored empty string both come back as "", so callers cannot tell
        // them apart.
        return value == null ? "" : value;
    }

    public Object get(String key) {
        return getValue(key);
    }

    /** Removes every key. */
    public void clear() {
        // Clears the whole file, including keys written through any other PreferenceStore, since
        // all of them share it.
        preferences.edit().clear().apply();
    }
}
