/*
 * Looks up string values by key through the context's ContentResolver, using the single shared
 * instance that getInstance hands out. The instance is chosen once. If the read permission is
 * granted, it holds the context and registers a SettingsObserver. Without it, both fields are null
 * and every lookup returns null. reset unregisters that observer and clears the instance, so the
 * next getInstance checks the permission again.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import javax.annotation.Nullable;

public final class GservicesFlags implements KeyedValueProvider, SettingsCallback {

    /**
     * getInstance and reset both use this field and both lock GservicesFlags.class (reset does so
     * by being static synchronized), so they never interleave.
     */
    @Nullable
    public static GservicesFlags instance;

    /**
     * Null together with context in the instance built without permission; getValue and reset
     * check for null before using either one.
     */
    @Nullable
    public final ContentObserver observer;

    @Nullable
    public final Context context;

    @Override
    @Nullable
    public final String getValue(String key) {
        Context context = this.context;
        // Returns null without querying while isUserLocked reports true. The instance stays in
        // use, so later calls can succeed once it reports false.
        if (context == null || DirectBootUtils.isUserLocked(context)) {
            return null;
        } else {
            try {
                return (String) SafeCalls.callSafely(() -> el3.a(context.getContentResolver(), key, null));
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                // These three exceptions are logged with the key and turned into null, so callers
                // see a failed read the same way as a missing value.
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
                return null;
            }
        }
    }

    public static GservicesFlags getInstance(Context context) {
        synchronized (GservicesFlags.class) {
            if (instance == null) {
                // 0 is PackageManager.PERMISSION_GRANTED. The check runs only when no instance
                // exists yet, so a permission granted later takes effect only after reset.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    instance = new GservicesFlags(context);
                } else {
                    instance = new GservicesFlags();
                }
            }
            return instance;
        }
    }

    public static synchronized void reset() {
        GservicesFlags flags = instance;
        if (flags != null && flags.context != null && flags.observer != null) {
            flags.context.getContentResolver().unregisterContentObserver(instance.observer);
        }
        instance = null;
    }

    // This constructor is used when we do not have permission to read GService values.
    public GservicesFlags() {
        this.context = null;
        this.observer = null;
    }

    public GservicesFlags(Context context) {
        this.context = context;
        this.observer = new SettingsObserver(this, null);
        // Registered with notifyForDescendants true; the observer stays registered until reset
        // unregisters it.
        context.getContentResolver().registerContentObserver(el3.a, true, observer);
    }
}
