/*
 * Reads one string setting from a content provider by querying its URI with the key as the only
 * selection argument.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the Gservices settings reader the measurement library's GservicesFlags calls: the
 * provider's URI (a) and a lookup of one key (a(resolver, key, default)).
 */
public final class el3 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    private el3() {
    }

    /** The value stored under key, or defaultValue when the provider has none. */
    public static String a(ContentResolver resolver, String key, String defaultValue) {
        Cursor cursor = resolver.query(a, null, null, new String[] {key}, null);
        // A null cursor, as when the provider cannot be found, yields the default.
        if (cursor == null) {
            return defaultValue;
        }
        try {
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            // The value is taken from column index 1 of the first row; a null there also falls
            // back to the default, and the finally block closes the cursor on every path.
            String value = cursor.getString(1);
            return value != null ? value : defaultValue;
        } finally {
            cursor.close();
        }
    }
}
