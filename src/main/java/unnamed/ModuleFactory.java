/*
 * Dagger-style factory that builds an EventDispatcher from five providers: executor, backends,
 * scheduler, storage and a second executor. get pulls one value from each provider and passes them
 * to newInstance, in the same order as the EventDispatcher constructor's parameters. newInstance
 * lets callers build a dispatcher directly when they already hold the dependencies, and create is
 * a static shortcut for the constructor.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import java.util.concurrent.Executor;

public final class ModuleFactory implements Factory<EventDispatcher> {
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<EventBackends> backendsProvider;
    public final DependencyProvider<EventScheduler> schedulerProvider;
    public final DependencyProvider<EventStorage> storageProvider;
    public final DependencyProvider<Executor2> executor2Provider;

    public ModuleFactory(final DependencyProvider<Executor> executorProvider, final DependencyProvider<EventBackends> backendsProvider, final DependencyProvider<EventScheduler> schedulerProvider, final DependencyProvider<EventStorage> storageProvider, final DependencyProvider<Executor2> executor2Provider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
        this.executor2Provider = executor2Provider;
    }

    public static ModuleFactory create(final DependencyProvider<Executor> executorProvider, final DependencyProvider<EventBackends> backendsProvider, final DependencyProvider<EventScheduler> schedulerProvider, final DependencyProvider<EventStorage> storageProvider, final DependencyProvider<Executor2> executor2Provider) {
        return new ModuleFactory(executorProvider, backendsProvider, schedulerProvider, storageProvider, executor2Provider);
    }

    public static EventDispatcher newInstance(final Executor executor, final EventBackends backends, final EventScheduler scheduler, final EventStorage storage, final Executor2 executor2) {
        return new EventDispatcher(executor, backends, scheduler, storage, executor2);
    }

    @Override
    public EventDispatcher get() {
        // Nothing is cached, and newInstance always uses new, so each get call yields a separate
        // EventDispatcher. The providers are queried again every time.
        return newInstance(this.executorProvider.get(), this.backendsProvider.get(), this.schedulerProvider.get(), this.storageProvider.get(), this.executor2Provider.get());
    }

}
