package unnamed;

/** Stand-in for transport-runtime's BackendRegistry under the name the Dagger factory (ModuleFactory) uses. */
public interface EventBackends extends BackendRegistry {
}
