/*
 * Wraps a ContextHolder, which is rejected at construction if null, and passes start and stop
 * through to the service locator that holder returns. The locator is requested afresh on each
 * call.
 */
package unnamed;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

public class ServiceDelegate implements ContextDelegateContract {
    public final ContextHolder delegate;

    public ServiceDelegate(ContextHolder service) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        this.delegate = service;
    }

    @Override
    @Pure
    public final ApiClient getApiClient() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final SessionManager getSessionManager() {
        throw null;
    }

    @Override
    @Pure
    public final Preferences getPreferences() {
        throw null;
    }

    @Override
    @Pure
    public final Navigator getNavigator() {
        throw null;
    }

    public void start() {
        // Calls getServiceLocator on every start rather than caching it, so whichever locator the
        // holder returns at that moment is the one started.
        this.delegate.getServiceLocator().start();
    }

    public void stop() {
        this.delegate.getServiceLocator().stop();
    }
}
