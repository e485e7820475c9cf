/*
 * Keeps one store per content-provider URI and reads that provider's key/value rows lazily, only
 * when a flag is first requested. The rows are held in a volatile map until invalidate clears it.
 * getInstance hands out cached stores, and each constructor registers a FlagObserver built with
 * the new store on its URI. invalidate drops the map, runs onChange, then calls every registered
 * listener, and the next getFlags queries the provider again. clearInstances unregisters every
 * observer and empties the cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 Loads key/value flags from a content provider and notifies registered listeners when the
 provider reports a change.
 */
public final class ProviderFlagStore implements FlagSource {
  /**
   * Guarded by the class lock: getInstance locks ProviderFlagStore.class, and clearInstances is a
   * static synchronized method, which locks the same object.
   */
  public static final Map<Uri, ProviderFlagStore> sInstances = new KeyedCache<>();

  /**
   * Column order matters: getFlags reads column 0 as the key and column 1 as the value.
   */
  public static final String[] PROJECTION = {"key", "value"};

  public final ContentResolver resolver;
  public final Uri uri;
  /**
   * Initialized before the constructor body runs, so it already exists when
   * registerContentObserver receives it.
   */
  public final ContentObserver observer = new FlagObserver(this, null);
  public final Runnable onChange;

  // Lazily loaded map of key to string value
  public volatile Map<String, String> flagMap;
  /**
   * Separate from the instance monitor. Loading and clearing flagMap use this lock, while listener
   * iteration in invalidate uses synchronized(this).
   */
  public final Object flagLock = new Object();

  public final List<ActionCallback> listeners = new ArrayList<>();

  public ProviderFlagStore(ContentResolver resolver, Uri uri, Runnable onChange) {
    // getClass() throws NullPointerException on a null argument before any registration happens.
    resolver.getClass();
    uri.getClass();
    this.resolver = resolver;
    this.uri = uri;
    this.onChange = onChange;
    // false means only changes reported for exactly this URI reach the observer, not changes to
    // descendant URIs.
    resolver.registerContentObserver(uri, false, observer);
  }

  /**
   * Returns the cached store for the URI, creating and caching one if needed.
   *
   * @return the cached or new instance, or null if the observer could not be registered.
   */
  public static ProviderFlagStore getInstance(ContentResolver resolver, Uri uri, Runnable onChange) {
    synchronized (ProviderFlagStore.class) {
      ProviderFlagStore store = sInstances.get(uri);
      // On a SecurityException nothing is cached, so this call returns null and a later call tries
      // the constructor again.
      if (store == null) {
        try {
          store = new ProviderFlagStore(resolver, uri, onChange);
          sInstances.put(uri, store);
        } catch (SecurityException e) {
          // The caller will see a `null` return value from this method.
        }
      }
      return store;
    }
  }

  public static synchronized void clearInstances() {
    for (ProviderFlagStore store : sInstances.values()) {
      store.resolver.unregisterContentObserver(store.observer);
    }
    sInstances.clear();
  }

  @Override
  public final Object getFlag(String name) {
    // A key the provider did not return yields null.
    return (String) getFlags().get(name);
  }

  public final Map<String, String> getFlags() {
    // Double-checked locking: the volatile field is read once into a local, the lock is taken only
    // when it is null, and it is re-read under the lock so that only one thread queries.
    Map<String, String> flags = flagMap;
    if (flags == null) {
      synchronized (flagLock) {
        flags = flagMap;
        if (flags == null) {
          // Allows the query on a thread whose StrictMode policy would flag disk reads. The
          // finally block restores the previous policy even when loading throws.
          StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
          try {
            flags =
                (Map<String, String>) SafeCalls.callSafely(
                    () -> {
                      Cursor query = resolver.query(uri, PROJECTION, null, null, null);
                      if (query == null) {
                        return Collections.emptyMap();
                      }
                      try {
                        int count = query.getCount();
                        if (count == 0) {
                          return Collections.emptyMap();
                        }
                        Map<String, String> result;
                        // For example, 100 rows use KeyedCache(100), and 300 rows use HashMap(300,
                        // 1f). If two rows share a key, the later row's value wins.
                        if (count <= 256) {
                          result = new KeyedCache<String, String>(count);
                        } else {
                          result = new HashMap<String, String>(count, 1f);
                        }
                        while (query.moveToNext()) {
                          result.put(query.getString(0), query.getString(1));
                        }
                        return result;
                      } finally {
                        query.close();
                      }
                    });
          } catch (SecurityException | SQLiteException | IllegalStateException e) {
            Log.e(
                "ConfigurationContentLdr",
                "PhenotypeFlag unable to load ContentProvider, using default values");
            // A failed load stores null, so the next getFlags call retries the query. This call
            // still returns the empty map below.
            flags = null;
          } finally {
            StrictMode.setThreadPolicy(originalPolicy);
          }
          flagMap = flags;
        }
      }
    }
    return flags != null ? flags : Collections.<String, String>emptyMap();
  }

  public final void invalidate() {
    synchronized (flagLock) {
      // Clearing under flagLock means a concurrent getFlags either has already finished with the
      // old map or waits and then reloads. onChange runs before any listener is called.
      flagMap = null;
      onChange.run();
    }
    synchronized (this) {
      for (ActionCallback provider : listeners) {
        provider.onAction();
      }
    }
  }
}
