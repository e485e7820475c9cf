package unnamed;

/** Stand-in for transport-runtime's SynchronizationGuard under the name the Dagger factory (ModuleFactory) uses. */
public interface Executor2 extends Scheduler {
}
