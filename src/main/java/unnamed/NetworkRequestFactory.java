/*
 * Keeps a context and two clocks, and for each key builds a StorageConfig from all four via
 * StorageConfig.create; this class caches nothing between calls.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import android.content.Context;

public class NetworkRequestFactory {

    public final Context context;
    public final Clock primaryCache;
    public final Clock fallbackCache;

    public NetworkRequestFactory(Context context, Clock primaryCache, Clock fallbackCache) {
        this.context = context;
        this.primaryCache = primaryCache;
        this.fallbackCache = fallbackCache;
    }

    public StorageConfig createRequest(String key) {
        return StorageConfig.create(context, primaryCache, fallbackCache, key);
    }
}
