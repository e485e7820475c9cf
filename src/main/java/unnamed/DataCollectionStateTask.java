/*
 * Applies a requested default data-collection state to the runtime when run. It logs at verbose
 * level when the default already had that value, and warns when the resulting actual state looks
 * inconsistent. It then calls ServiceHolder2.notifyDataCollectionChanged. The constructor only
 * captures the holder and the flag, and all the work happens in run.
 */
package unnamed;

public final class DataCollectionStateTask implements Runnable {

    public final ServiceHolder2 serviceHolder;
    public final boolean enabled;

    public DataCollectionStateTask(ServiceHolder2 serviceHolder, boolean enabled) {
        this.serviceHolder = serviceHolder;
        this.enabled = enabled;
    }

    @Override
    public final void run() {

        // Read the actual state and the default state before the change
        boolean lastState = serviceHolder.runtime.isDataCollectionEnabled();
        boolean defaultState = serviceHolder.runtime.isDefaultDataCollectionEnabled();
        // Apply the requested default state
        serviceHolder.runtime.setDefaultDataCollectionEnabled(enabled);
        // The comparison uses the default read before the setter ran, which tells whether the call
        // changed anything; the setter is invoked either way.
        if (defaultState == enabled) {
            serviceHolder.runtime.getLogger().verbose().log("Default data collection state already set to", enabled);
        }
        // Warns when the actual state is the same as before the set, or when it still differs from
        // the default now stored. For example, last false, requested true and actual still false
        // trips the first clause.
        if (serviceHolder.runtime.isDataCollectionEnabled() == lastState || serviceHolder.runtime.isDataCollectionEnabled() != serviceHolder.runtime.isDefaultDataCollectionEnabled()) {
            serviceHolder.runtime.getLogger().warn().logPair("Default data collection is different than actual status", enabled, lastState);
        }
        // The notification follows every run, whether or not anything was logged.
        ServiceHolder2.notifyDataCollectionChanged(serviceHolder);
    }
}
