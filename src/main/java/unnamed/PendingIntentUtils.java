/*
 * Computes, once at class load, a flag value that is nonzero on SDK 31 and above and also on SDK
 * 30 preview builds whose codename is one letter from S to Z; every other build gets 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentUtils {
    public static final int mutableFlag;

    static {
        int flag = Build.VERSION.SDK_INT;
        // For example, SDK 30 with codename "S" gets the nonzero value, while a release build
        // reporting "REL" is three letters long and gets 0.
        mutableFlag = flag >= 31 ? 33554432 : (flag >= 30 && (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z') ? 33554432 : 0);
    }

    /**
     * Passes its flags through unchanged.
     */
    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
