/*
 * Immutable holder of five dependencies, each set once by the constructor; the holder itself does
 * nothing with them.
 */
package unnamed;

/**
 * Stand-in for transport-runtime's SQLiteEventStore as SessionStoreFactory builds it: two clocks,
 * the scheduler, the schema/settings store and the preference store it keeps.
 */
public final class SessionStore {
    public final Store retailStore;
    public final Store leadsStore;
    public final HierarchyHandler hierarchyLoader;
    public final SettingsStore prefStore;
    public final PreferenceStore sharedPrefStore;

    /**
     * Stores each argument as given; nulls are not checked.
     */
    public SessionStore(Store retailStore, Store leadsStore, HierarchyHandler hierarchyLoader, SettingsStore prefStore,
            PreferenceStore sharedPrefStore) {
        this.retailStore = retailStore;
        this.leadsStore = leadsStore;
        this.hierarchyLoader = hierarchyLoader;
        this.prefStore = prefStore;
        this.sharedPrefStore = sharedPrefStore;
    }
}
