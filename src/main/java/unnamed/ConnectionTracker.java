/*
 * Abstract base for binding and unbinding service connections, with a lazily created process-wide
 * implementation instance. getInstance and getHandlerThread both synchronize on lock, so
 * concurrent first calls create one instance and one handler thread. getInstance reads
 * useHandlerThread only when it creates the instance, choosing the handler thread's looper or the
 * context's main looper. unbindService packs its arguments into a ConnectionKey before delegating
 * to unbind.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionTracker {
    public static final Object lock = new Object();
    public static ConnectionTrackerImpl instance = null;
    public static HandlerThread handlerThread = null;
    public static boolean useHandlerThread = false;
    public static int loggingFlags = 4225;

    public abstract boolean bind(ConnectionKey key, ServiceConnection serviceConnection, String str, Executor executor);

    public abstract void unbind(ConnectionKey key, ServiceConnection serviceConnection, String str);

    public static int getLoggingFlags() {
        return loggingFlags;
    }

    public static ConnectionTracker getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Changing useHandlerThread after this first creation has no effect on the
                // existing instance. The application context is stored rather than the passed one.
                instance = new ConnectionTrackerImpl(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return instance;
    }

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread current = handlerThread;
            if (current != null) {
                return current;
            }
            // The thread is started while the lock is still held, so no other caller can receive
            // it before start() runs.
            HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = thread;
            thread.start();
            return handlerThread;
        }
    }

    /**
     * Builds a new key from action, package, flags and the lookup flag, then passes it to unbind
     * together with the connection.
     */
    public final void unbindService(String action, String packageName, int flags, ServiceConnection serviceConnection, String str, boolean useDynamicLookup) {
        unbind(new ConnectionKey(action, packageName, flags, useDynamicLookup), serviceConnection, str);
    }
}
