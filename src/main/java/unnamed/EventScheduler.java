package unnamed;

/** Stand-in for transport-runtime's WorkScheduler under the name the Dagger factory (ModuleFactory) uses. */
public interface EventScheduler extends WorkScheduler {
}
