/*
 * Tells whether the caller runs on Android's main thread by comparing its looper with the main
 * looper.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
