package unnamed;

/**
 * Factory that builds SessionStore objects from five injected providers. get pulls a value from
 * every provider on each call and passes them in a fixed order to newInstance, which calls the
 * SessionStore constructor. create is a static wrapper around the constructor. Two providers share
 * the type Store, so swapping the retail and leads providers compiles but wires the wrong store.
 */
public final class SessionStoreFactory implements InstanceSource<SessionStore> {
  public final DependencyProvider<Store> retailStoreProvider;

  public final DependencyProvider<Store> leadsStoreProvider;

  public final DependencyProvider<HierarchyHandler> hierarchyLoaderProvider;

  public final DependencyProvider<SettingsStore> prefStoreProvider;

  public final DependencyProvider<PreferenceStore> sharedPrefStoreProvider;

  public SessionStoreFactory(DependencyProvider<Store> retailStoreProvider,
      DependencyProvider<Store> leadsStoreProvider,
      DependencyProvider<HierarchyHandler> hierarchyLoaderProvider,
      DependencyProvider<SettingsStore> prefStoreProvider,
      DependencyProvider<PreferenceStore> sharedPrefStoreProvider) {
    this.retailStoreProvider = retailStoreProvider;
    this.leadsStoreProvider = leadsStoreProvider;
    this.hierarchyLoaderProvider = hierarchyLoaderProvider;
    this.prefStoreProvider = prefStoreProvider;
    this.sharedPrefStoreProvider = sharedPrefStoreProvider;
  }

  @Override
  public SessionStore get() {
    // Each call asks all five providers again and returns a new SessionStore. Whether the stores
    // inside are shared depends on what each provider returns.
    return newInstance(retailStoreProvider.get(), leadsStoreProvider.get(), hierarchyLoaderProvider.get(), prefStoreProvider.get(), sharedPrefStoreProvider.get());
  }

  public static SessionStoreFactory create(DependencyProvider<Store> retailStoreProvider,
      DependencyProvider<Store> leadsStoreProvider,
      DependencyProvider<HierarchyHandler> hierarchyLoaderProvider,
      DependencyProvider<SettingsStore> prefStoreProvider,
      DependencyProvider<PreferenceStore> sharedPrefStoreProvider) {
    return new SessionStoreFactory(retailStoreProvider, leadsStoreProvider, hierarchyLoaderProvider, prefStoreProvider, sharedPrefStoreProvider);
  }

  /**
   * Lets callers that already hold the five values build a SessionStore without providers, using
   * the same argument order as get.
   */
  public static SessionStore newInstance(Store retailStore, Store leadsStore,
      HierarchyHandler hierarchyLoader, SettingsStore prefStore,
      PreferenceStore sharedPrefStore) {
    return new SessionStore(retailStore, leadsStore, hierarchyLoader, prefStore, sharedPrefStore);
  }
}
