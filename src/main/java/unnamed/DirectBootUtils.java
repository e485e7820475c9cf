/*
 * Reports whether the current Android user is still locked after a direct boot. An unlocked answer
 * is cached so later calls return without asking UserManager. A locked answer is not cached, so
 * each call asks again until the user unlocks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public final class DirectBootUtils {
    /**
     * Starts true below API 24, where direct boot does not exist. volatile lets the unsynchronized
     * check below see a value set under the lock.
     */
    public static volatile boolean userUnlocked = !isDirectBootSupported();
    public static UserManager userManager = null;

    public static boolean isUserLocked(Context context) {
        if (!isDirectBootSupported()) {
            return false;
        }
        if (userUnlocked) {
            return false;
        }
        // Double-checked: the flag is read again under the class lock in case another thread set
        // it in the meantime.
        synchronized (DirectBootUtils.class) {
            if (userUnlocked) {
                return false;
            }
            boolean isLocked = true;
            // A NullPointerException from UserManager gets one more attempt with a fresh instance.
            for (int attemptCounter = 1; attemptCounter <= 2 && isLocked; attemptCounter++) {
                if (userManager == null) {
                    userManager = (UserManager) context.getSystemService(UserManager.class);
                }
                // With no UserManager available, the user is treated as unlocked.
                if (userManager == null) {
                    isLocked = false;
                    break;
                }
                try {
                    // A user that is not running also counts as unlocked.
                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                        isLocked = false;
                    }
                    break;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    userManager = null;
                }
            }
            if (!isLocked) {
                userManager = null;
            }
            if (!isLocked) {
                userUnlocked = true;
            }
            if (isLocked) {
                return true;
            }
            return false;
        }
    }

    public static boolean isDirectBootSupported() {
        if (Build.VERSION.SDK_INT >= 24) {
            return true;
        }
        return false;
    }
}
