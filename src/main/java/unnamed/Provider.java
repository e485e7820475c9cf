package unnamed;

/**
 * Stand-in for the play-services-basement provider interface that FactoryHolder2 holds and
 * ProviderImpl2 implements; callers use no members of it. (Dagger factories in this package import
 * javax.inject.Provider by name.)
 */
public interface Provider {
}
