/*
 * Executor that runs every submitted command on the main thread by posting it to a handler on the
 * main looper, in the order posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new LooperHandler2(Looper.getMainLooper());

    public MainThreadExecutor() {
    }


    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}
