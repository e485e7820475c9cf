/*
 * Bridges analytics calls into a measurement service through one process-wide manager. getInstance
 * builds that manager under a class lock. For the default app it also subscribes to ConfigFlags
 * events, so later data-collection changes reach the service. setUserProperty, registerListener
 * and logEvent check the origin and the call with AnalyticsValidator, return quietly or with null
 * when a check fails, and pass only approved calls on. Listener holders are kept in a concurrent
 * map keyed by origin, one per origin.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsManager implements AnalyticsBridge {

  public final Lifecycle service;
  /**
   * Keyed by origin; hasListener reads it to refuse a second registration for the same origin.
   */
  public final Map<String, Object> listeners;

  /**
   * Volatile so the double-checked read outside the lock sees a fully built manager.
   */
  public static volatile AnalyticsBridge instance;

  public AnalyticsManager(Lifecycle service) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
    this.service = service;
    this.listeners = new ConcurrentHashMap<String, Object>();
  }

  public static AnalyticsBridge getInstance(FirebaseAppInfo firebaseApp, Context context, Subscriber subscriber) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(firebaseApp);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(subscriber);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(context.getApplicationContext());
    if (instance == null) {
      synchronized (AnalyticsManager.class) {
        if (instance == null) {
          Bundle bundle = new Bundle(1);
          if (firebaseApp.isDefaultApp()) {
            // Runnable::run delivers each event on the publishing thread; the handler takes the
            // class lock and pushes the flag to the service of the instance stored at that moment.
            subscriber.subscribe(ConfigFlags.class, Runnable::run, event -> {
              boolean dataCollectionEnabled = ((ConfigFlags) event.getPayload())
                  .enabled;
              synchronized (AnalyticsManager.class) {
                ((AnalyticsManager) com.google.android.gms.common.internal.Preconditions.checkNotNull(instance)).
                    service.setDataCollectionEnabled(dataCollectionEnabled);
              }
            });
            // Passes the app's default data collection setting to the measurement SDK.
            bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
          }
          // The single construction point; the bundle carries the default data collection flag
          // only for the default app and is otherwise empty.
          instance =
              new AnalyticsManager(AppLifecycleDispatcher.getInstance(context, null, null, null, bundle).getLifecycle());
        }
      }
    }
    return instance;
  }

  @Override
  public void setUserProperty(String origin, String name, Object value) {
    if (!AnalyticsValidator.isOriginAllowed(origin)) {
      return;
    }

    if (!AnalyticsValidator.isUserPropertyAllowed(origin, name)) {
      return;
    }

    service.setUserProperty(origin, name, value);
  }

  @Override
  public AnalyticsBridge.Handle registerListener(
      String origin,
      AnalyticsBridge.Listener listener) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(listener);

    if (!AnalyticsValidator.isOriginAllowed(origin)) {
      return null;
    }
    // One listener per origin: a second registration returns null and keeps the first holder.
    if (hasListener(origin)) return null;
    Lifecycle lifecycle = service;
    Object listenerHolder = null;
    // Only "fiam" and "clx" get a holder; any other allowed origin leaves it null and the call
    // returns null below.
    if ("fiam".equals(origin)) {
      listenerHolder = new FiamObserverHolder(lifecycle,listener);
    } else if ("clx".equals(origin)) {
      listenerHolder = new ObserverHolder(lifecycle, listener);
    }
    if (listenerHolder == null) return null;
    listeners.put(origin, listenerHolder);
    return new AnalyticsBridge.Handle() {};
  }

  @Override
  public void logEvent(String origin, String name, Bundle params) {
    // A null bundle becomes an empty one, so the validators and the service never receive null.
    if (params == null) {
      params = new Bundle();
    }
    if (!AnalyticsValidator.isOriginAllowed(origin)) {
      return;
    }
    if (!AnalyticsValidator.areEventParamsAllowed(name, params)) {
      return;
    }

    if (!AnalyticsValidator.isEventAllowed(origin, name, params)) {
      return;
    }

    // Runs only after all three checks pass, right before the event goes to the service.
    AnalyticsValidator.prepareEvent(origin, name, params);
    service.logEvent(origin, name, params);
  }

  /**
   * An empty key always gives false, so "" never counts as registered.
   */
  public final boolean hasListener(String listener) {
    return !listener.isEmpty() &&
        listeners.containsKey(listener) &&
        listeners.get(listener) != null;
  }
}
