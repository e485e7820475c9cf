/*
 * Shared singleton whose getTag reads LogConfig's current tag on every call, so later changes to
 * it are seen.
 */
package unnamed;

/** Stand-in for gms-analytics' log tag holder AppLog writes under (LogConfig's tag). */
public final class TagProvider {
    public static final TagProvider INSTANCE = new TagProvider();

    private TagProvider() {
    }

    public String getTag() {
        return LogConfig.logTag.get();
    }
}
