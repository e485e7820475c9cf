package unnamed;

/**
 * Stand-in for the measurement library's runtime, the object its components and builders are
 * handed.
 */
public class ContextHolder {

    public final MeasurementLogger logger = new MeasurementLogger();
    public final FlagSettings config = new FlagSettings();
    public final AppIdentity identity = new AppIdentity();
    public final AppMeasurementManager client = new AppMeasurementManager(this);
    public final BundleDispatcher dispatcher = new BundleDispatcher();
    /** Data collection as set by the app at run time; null until set, then it wins over the default. */
    public volatile Boolean dataCollectionEnabled;
    public volatile boolean defaultDataCollectionEnabled = true;

    public final MeasurementLogger getLogger() {
        return this.logger;
    }

    public final FlagSettings getConfig() {
        return this.config;
    }

    public final FlagSettings settings() {
        return this.config;
    }

    public final AppIdentity getIdentity() {
        return this.identity;
    }

    public final AppMeasurementManager getClient() {
        return this.client;
    }

    public final BundleDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public final boolean isDataCollectionEnabled() {
        Boolean enabled = this.dataCollectionEnabled;
        return enabled != null ? enabled : this.defaultDataCollectionEnabled;
    }

    public final boolean isDefaultDataCollectionEnabled() {
        return this.defaultDataCollectionEnabled;
    }

    public final void setDefaultDataCollectionEnabled(boolean enabled) {
        this.defaultDataCollectionEnabled = enabled;
    }

    public final Preferences preferences = new Preferences();
    public final ServiceHolder2 eventLogger = new ServiceHolder2(this);

    public final Preferences getPreferences() {
        return this.preferences;
    }

    public final ServiceHolder2 getEventLogger() {
        return this.eventLogger;
    }

    public final SessionConfig sessionConfig = new SessionConfig();

    public final SessionConfig getSessionConfig() {
        return this.sessionConfig;
    }

    /** The component that hands results back to callers of the dynamite service. */
    public final BundleDispatcher getComponent() {
        return this.dispatcher;
    }

    /** The settings, the app's identity and its stored state, under the other names callers use. */
    public final FlagSettings getSettings() {
        return this.config;
    }

    public final AppIdentity getAppInfo() {
        return this.identity;
    }

    public final Preferences getState() {
        return this.preferences;
    }

    public final SessionConfig getSession() {
        return this.sessionConfig;
    }

    public final MeasurementApi api = new MeasurementApi(this);
    public final SessionStore sessionStore = new SessionStore();

    public final MeasurementApi getApi() {
        return this.api;
    }

    public final SessionStore getSessionStore() {
        return this.sessionStore;
    }

    /** The logger under the short name the service client uses. */
    public final MeasurementLogger logger() {
        return this.logger;
    }

    public final ServiceLifecycle serviceLocator = new ServiceLifecycle();

    /** Start/stop bookkeeping of the runtime's components. */
    public final ServiceLifecycle getServiceLocator() {
        return this.serviceLocator;
    }
}
