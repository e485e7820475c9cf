package unnamed;

/** Stand-in for transport-runtime's EventStore under the name the Dagger factory (ModuleFactory) uses. */
public interface EventStorage extends EventStore {
}
