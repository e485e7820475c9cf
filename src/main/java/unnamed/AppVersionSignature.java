/*
 * Builds a Glide cache Key for each package name from the installed app's version code. The key is
 * memoised in a process-wide concurrent map, so every later lookup for the same package returns
 * the same key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.bumptech.glide.load.Key;

public final class AppVersionSignature {

    public static final ConcurrentMap<String, Key> SIGNATURE_CACHE =
            new ConcurrentHashMap<>();

    public static PackageInfo getPackageInfo2(Context context) {

        try {

            return context.getPackageManager()
                    .getPackageInfo(
                            context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }

        return null;
    }

    public static String versionOf(PackageInfo packageInfo) {

        // Version code 42 gives the key text "42". When package info could not be read, a random
        // UUID is used instead, and because getSignature caches it, that random value holds for
        // the rest of the process.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) :
                UUID.randomUUID().toString();
    }

    public static Key getSignature(Context context) {

        String packageName = context.getPackageName();
        Key result = SIGNATURE_CACHE.get(packageName);

        if (result == null) {
            result = createSignature(context);
            // putIfAbsent settles races between threads. If another thread stored a key first,
            // that key is returned and the one just built is discarded.
            Key toInsert = SIGNATURE_CACHE.putIfAbsent(
                    packageName, result);

            if (toInsert != null) {

                result = toInsert;
            }
        }

        return result;
    }

    public static Key createSignature(Context context) {

        String versionCode = versionOf(getPackageInfo2(context));
        return new ObjectKey(versionCode);
    }
}
