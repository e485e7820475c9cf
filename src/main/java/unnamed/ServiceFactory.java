package unnamed;

import android.content.Context;

/**
 * Builds a NetworkRequestFactory from three providers.
 */
public final class ServiceFactory implements Provider<NetworkRequestFactory> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Store> loggerProvider;
    public final DependencyProvider<Store> cacheProvider;

    public ServiceFactory(DependencyProvider<Context> contextProvider, DependencyProvider<Store> loggerProvider, DependencyProvider<Store> cacheProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public NetworkRequestFactory get() {
        // Every get() reads the providers again and creates a new factory; nothing is cached.
        return provideNetworkRequestFactory(contextProvider.get(), loggerProvider.get(), cacheProvider.get());
    }

    public static ServiceFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<Store> loggerProvider, DependencyProvider<Store> cacheProvider) {
        return new ServiceFactory(contextProvider, loggerProvider, cacheProvider);
    }

    /**
     * This is static so it can be called without a provider instance. The argument order is
     * context, then logger store, then cache store.
     */
    public static NetworkRequestFactory provideNetworkRequestFactory(Context context, Store loggerDisabler, Store cachingDisabler) {
        return new NetworkRequestFactory(context, loggerDisabler, cachingDisabler);
    }
}
