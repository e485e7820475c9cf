package unnamed;

/** Stand-in for the transport-runtime event-store dependency SessionStoreFactory passes fourth (its schema manager); callers use no members. */
public interface SettingsStore {
}
