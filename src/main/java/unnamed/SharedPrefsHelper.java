/*
 * Writes one string under a key into a named private SharedPreferences file; apply() saves it
 * asynchronously, so the caller gets no result or failure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {

    @SuppressLint("CommitPrefEdits")
    public static void savePreference(Context context, String prefName, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }
}
