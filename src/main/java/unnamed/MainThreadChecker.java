/*
 * Tells whether the current thread runs Android's main looper; the constructor's context is
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker
{
    public MainThreadChecker(Context context)
    {
    }

    public static final boolean isMainThread()
    {
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
