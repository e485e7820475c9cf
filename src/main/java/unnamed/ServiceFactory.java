/*
 * Injection provider that builds a NetworkRequestFactory from a Context and two Clock providers.
 * get() reads each provider afresh and creates a new factory on every call. create and
 * provideNetworkRequestFactory are static entry points that build the provider and the factory
 * directly.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

import android.content.Context;

public final class ServiceFactory implements Provider<NetworkRequestFactory> {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> loggerProvider;
    public final Provider<Clock> cacheProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<Clock> loggerProvider, Provider<Clock> cacheProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public NetworkRequestFactory get() {
        // The Clock values keep their order: loggerProvider's value becomes the second constructor
        // argument and cacheProvider's the third.
        return provideNetworkRequestFactory(contextProvider.get(), loggerProvider.get(), cacheProvider.get());
    }

    public static ServiceFactory create(Provider<Context> contextProvider, Provider<Clock> loggerProvider, Provider<Clock> cacheProvider) {
        return new ServiceFactory(contextProvider, loggerProvider, cacheProvider);
    }

    public static NetworkRequestFactory provideNetworkRequestFactory(Context context, Clock loggerDisabler, Clock cachingDisabler) {
        return new NetworkRequestFactory(context, loggerDisabler, cachingDisabler);
    }
}
