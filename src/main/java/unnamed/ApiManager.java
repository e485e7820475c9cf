/*
 * Owns a Handler bound to the looper given at construction and a concurrent map of connected
 * clients by key, both reached through static accessors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for play-services-base's GoogleApiManager with what the sign-in helper uses: the handler
 * its work is posted to and the connected clients by ApiKey.
 */
public final class ApiManager {
    public final Handler handler;
    /**
     * A ConcurrentHashMap, so clients may be added or read from threads other than the handler's.
     * It rejects null keys and null values.
     */
    public final Map<ApiKey<?>, ApiClient<?>> clients = new ConcurrentHashMap<>();

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }

    public static Map<ApiKey<?>, ApiClient<?>> getClients(ApiManager manager) {
        return manager.clients;
    }
}
