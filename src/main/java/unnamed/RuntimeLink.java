package unnamed;

/**
 * The measurement runtime as a component's late-bound field (host, delegate, session) reaches it:
 * the runtime is looked up on each call, after the component is built.
 */
public final class RuntimeLink {
    public final java.util.function.Supplier<ContextHolder> runtime;

    public RuntimeLink(java.util.function.Supplier<ContextHolder> runtime) {
        this.runtime = runtime;
    }

    public final MeasurementLogger getMonitor() {
        return runtime.get().getLogger();
    }

    public final MeasurementApi getApi() {
        return runtime.get().getApi();
    }

    public final SessionStore getSessionStore() {
        return runtime.get().getSessionStore();
    }
}
