package unnamed;

/** Stand-in for the Dagger Provider (javax.inject) under the name the transport factories use. */
public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
