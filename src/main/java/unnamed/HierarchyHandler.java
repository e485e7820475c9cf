package unnamed;

public interface HierarchyHandler {
    /**
     * Implementations receive the filter and context together with a callback for reporting
     * errors.
     */
    void handle(HierarchyFilter filter, HierarchyContext context, ErrorCallback callback);
}
