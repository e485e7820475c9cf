package unnamed;

public final class RequestContextHolder {
    public static final ThreadLocal<RequestContext> contextHolder = new ThreadLocal<>();

    public static final RequestContextHolder INSTANCE = new RequestContextHolder();

    public final RequestContext getContext() {
        // The context is created lazily, once per thread, and cached. After clear, the next call
        // creates a new one.
        RequestContext context = contextHolder.get();

        if (context == null) {
            context = ThreadDispatchers.forCurrentThread();
            contextHolder.set(context);
        }

        return context;
    }

    public final void clear() {
        contextHolder.set(null);
    }

    public final void set(RequestContext context) {
        contextHolder.set(context);
    }
}
