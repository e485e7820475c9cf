/*
 * Shared context handed to analytics services: the application Context, a clock fixed at
 * construction, and mutable public slots for each delegate and store. Nothing here creates the
 * delegates. The public fields are assigned from outside, and each getter returns whatever is set,
 * or null before that.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for gms-analytics' service context: the application context, the clock and the
 * analytics components (delegates) the services reach through it; a component not set yet is null.
 */
public class JobContext {
    public final Context context;
    /**
     * Final and set when the object is made, so every JobContext uses the DefaultClock singleton
     * and it cannot be replaced later.
     */
    public final Clock clock = DefaultClock.getInstance();
    public EventDelegate eventDelegate;
    public SettingsDelegate settingsDelegate;
    public NetworkDelegate networkDelegate;
    public TimeDelegate timeDelegate;
    public StorageDelegate storageDelegate;
    public StatsDelegate statsDelegate;
    public MeasurementDelegate measurementDelegate;
    public ConfigStore configStore;
    public LogWrapper logWrapper;

    public JobContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Clock getClock() {
        return clock;
    }

    /** The event component if there is one yet, for callers that must not require it. */
    public EventDelegate peekEventDelegate() {
        // peekEventDelegate and getEventDelegate return the same field, and neither checks for
        // null. Callers of either must handle a component that has not been set.
        return eventDelegate;
    }

    public EventDelegate getEventDelegate() {
        return eventDelegate;
    }

    public SettingsDelegate getSettingsDelegate() {
        return settingsDelegate;
    }

    public NetworkDelegate getNetworkDelegate() {
        return networkDelegate;
    }

    public TimeDelegate getTimeDelegate() {
        return timeDelegate;
    }

    public StorageDelegate getStorageDelegate() {
        return storageDelegate;
    }

    public StatsDelegate getStatsDelegate() {
        return statsDelegate;
    }

    public MeasurementDelegate getMeasurementDelegate() {
        return measurementDelegate;
    }

    public ConfigStore getConfigStore() {
        return configStore;
    }

    public LogWrapper getLogWrapper() {
        return logWrapper;
    }
}
