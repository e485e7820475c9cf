package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Helper for loading downloadable fonts and caching the resulting typefaces.
 */
public class FontLoader {

    /**
     * Holds typefaces under keys from buildCacheKey, with a capacity of 16. Both fetch paths read
     * it, and loadFontInternal fills it.
     */
    public final static LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    public final static ExecutorService executor = ExecutorHelper.createThreadPool("fonts-androidx", 10, 10000);
    public static final Object lock = new Object();
    /**
     * Maps a cache key to the callbacks waiting on a load that is still running. Always access it
     * under lock. An entry exists only from the first request for a key until that load's result
     * is delivered.
     */
    public static final SimpleArrayMap<String, ArrayList<ResultConsumer<FontResult>>> pendingCallbacks = new SimpleArrayMap<>();

    /**
     * Loads and caches a font asynchronously.
     *
     * @param context the application context
     * @param request the font request to load
     * @param style   the font style/weight constant to use
     * @param executor the executor on which to load the font (if not cached)
     * @param callback the callback on which to receive the font
     * @return the cached typeface if available, null if not cached
     */
    public static Typeface fetchFontAsync(final Context context,
                                          final FontRequest request,
                                          final int style,
                                          Executor executor,
                                          final FontCallback callback) {
        // First check in-memory cache for typeface
        final String key = buildCacheKey(request, style);
        // On a hit, the callback runs synchronously on the caller's thread before this method
        // returns.
        Typeface typeface = typefaceCache.get(key);
        // If it exist in the cache, return synchronously
        if (typeface != null) {
            callback.onResult(new FontResult(typeface));
            return typeface;
        }

        // Create result consumer and check if pending
        final ResultConsumer<FontResult> waiter = new ResultConsumer<FontResult>() {

            @Override
            public void accept(FontResult result) {
                callback.onResult(result);
            }

        };

        // The check and the insert happen under one lock, so only the first caller for a key
        // submits a load. Concurrent callers for the same key join its list instead.
        synchronized (lock) {
            // Check if we have a pending request
            final ArrayList<ResultConsumer<FontResult>> pending = pendingCallbacks.get(key);
            if (pending != null) {
                pending.add(waiter);
                // This caller gets null now, and its callback fires when the load already in
                // flight finishes.
                return null;
            }

            // Start a new pending list
            ArrayList<ResultConsumer<FontResult>> newPending = new ArrayList<>();
            newPending.add(waiter);
            pendingCallbacks.put(key, newPending);
        }

        // Build the loading callable
        final Callable<FontResult> loader = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                return loadFontInternal(key, context, request, style);
            }
        };

        // Submit request for execution
        ExecutorHelper.executeWithCallback(executor != null ? executor : FontLoader.executor, loader,
            new ResultConsumer<FontResult>() {
                @Override
                public void accept(FontResult result) {
                    final ArrayList<ResultConsumer<FontResult>> callbacks;
                    // The list is taken and removed under the lock, and the callbacks run after
                    // the lock is released. A slow callback therefore doesn't block other threads
                    // on lock. A request that arrives after the removal starts a fresh load.
                    synchronized (lock) {
                        callbacks = pendingCallbacks.get(key);
                        // If the entry has already been removed, this result is delivered to no
                        // one.
                        if (callbacks == null) {
                            return;
                        }
                        pendingCallbacks.remove(key);
                    }

                    // Deliver the result to each pending callback
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).accept(result);
                    }

                }
            });

        return null;
    }

    /**
     * Loads a font synchronously.
     *
     * @param context the application context
     * @param request the font request to load
     * @param style   the font style/weight constant to use
     * @param timeoutMs the maximum time to wait for the font to load
     * @param callback the callback on which to receive the font
     * @return the cached typeface if available, null if not cached, or failed
     */
    public static Typeface fetchFontSync(final Context context,
                                          final FontRequest request,
                                          final FontCallback callback,
                                          final int style,
                                          final int timeoutMs) {

        // First check in-memory cache for typeface
        final String key = buildCacheKey(request, style);
        Typeface typeface = typefaceCache.get(key);
        // If it exist in the cache, return synchronously
        if (typeface != null) {
            callback.onResult(new FontResult(typeface));
            return typeface;
        }

        // A timeout of -1 loads the font on the calling thread
        if (timeoutMs == -1) {
            final FontResult result = loadFontInternal(key, context, request, style);
            callback.onResult(result);
            return result.typeface;
        }

        // Build the loading callable
        final Callable<FontResult> loader = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                return loadFontInternal(key, context, request, style);
            }
        };

        // Submit request for execution and wait for result
        try {
            // Always runs on the shared pool, since this method takes no executor.
            final FontResult result = ExecutorHelper.submitWithTimeout(executor, loader, timeoutMs);
            callback.onResult(result);
            return result.typeface;
        }
        catch (InterruptedException e) {
            // An interrupt is reported with -3, the same code used when typeface creation fails.
            callback.onResult(new FontResult(-3));
            return null; // error result
        }

    }

    /**
     * For example, an identifier "abc" with style 400 gives the key "abc-400".
     */
    public static String buildCacheKey(final FontRequest request, final int style) {
        return request.getIdentifier() + "-" + style;
    }

    /**
     * Checks the cache again because another load for the same key may have filled it after the
     * caller's check.
     */
    public static FontResult loadFontInternal(String key, Context context, FontRequest request, int style) {
        // Check the in-memory cache first
        Typeface typeface = typefaceCache.get(key);
        if (typeface != null) {
            return new FontResult(typeface);
        }

        // Load the font data
        final FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A provider package that can't be found maps to -1.
            return new FontResult(-1);
        }

        // Verify the request was successful
        final int statusCode = toStatusCode(result);
        // Any non-zero code from toStatusCode is passed through unchanged, with no typeface.
        if (statusCode != 0) {
            return new FontResult(statusCode);
        }

        // Create the typeface from the fetched font entries
        typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);

        // Only successful loads are cached, so a failed key is fetched again on the next request.
        if (typeface != null) {
            // Add to cache
            typefaceCache.put(key, typeface);

            return new FontResult(typeface);
        }
        else {
            return new FontResult(-3);
        }
    }

    /**
     * Maps a provider result to a status code: 0 on success, 1 when no fonts were returned,
     * otherwise the first failing entry's code or a negative failure reason.
     */
    @SuppressLint("WrongConstant")
    public static int toStatusCode(FontsContractCompat.FontFamilyResult result) {
        // Provider status 1 becomes -2, and any other non-zero provider status becomes -3. Entries
        // are not examined in either case.
        if (result.getStatusCode() != 0) {
            if (result.getStatusCode() == 1) {
                return -2;
            } else {
                return -3;
            }
        }

        final FontsContractCompat.FontInfo[] result_entries = result.getFonts();
        // A null or empty entry array counts as "no fonts" and returns 1.
        if (result_entries == null || result_entries.length == 0) {
            return 1;
        }
        else {
            for (int i = 0; i < result_entries.length; ++i) {
                final FontsContractCompat.FontInfo entry = result_entries[i];
                final int statusCode = entry.getResultCode();
                if (statusCode != 0) {
                    // The first failing entry decides the result. Negative codes collapse to -3
                    // and positive ones pass through, so codes [0, 2, -5] give 2.
                    return statusCode < 0 ?
                        -3 :
                        statusCode;
                }
            }
            return 0;
        }
    }

    /**
     * Simple class for holding the result from a font load.
     */
    public static final class FontResult {

        public final Typeface typeface;
        public final int statusCode;

        /**
         * A failure result always carries a null typeface.
         */
        public FontResult(int statusCode) {
            this.typeface = null;
            this.statusCode = statusCode;
        }

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        @SuppressLint("WrongConstant")
        public boolean isSuccess() {
            return statusCode == 0;
        }

    }


}
