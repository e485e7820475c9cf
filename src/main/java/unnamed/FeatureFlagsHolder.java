/*
 * Process-wide singleton serving FlagsResult values from a ProviderImpl. The ProviderImpl is
 * wrapped by ProviderUtils.ofInstance and then memoize, and isEnabled reads through that one
 * shared delegate.
 */
package unnamed;

public final class FeatureFlagsHolder implements ConfigProvider {

    public static final FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();

    public final ConfigProvider delegate;

    public FeatureFlagsHolder() {
        ConfigProvider provider = ProviderUtils.ofInstance(new ProviderImpl());
        this.delegate = ProviderUtils.memoize(provider);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FlagsResult get() {
        return (FlagsResult) this.delegate.get();
    }
}
