/*
 * Static entry point to four boolean feature flags. The singleton wraps a new FeatureFlagsImpl in
 * a provider and memoizes it, and every static accessor goes through get, which casts the
 * delegate's value to FeatureFlags.
 */
package unnamed;

public final class FeatureFlagsGate implements ConfigProvider {
    public static final FeatureFlagsGate instance = new FeatureFlagsGate();

    // Memoized provider of the feature flags.
    public final ConfigProvider delegate;

    public FeatureFlagsGate() {
        ConfigProvider provider = ProviderUtils.ofInstance(new FeatureFlagsImpl());
        this.delegate = ProviderUtils.memoize(provider);
    }

    /**
     * Calls applyDefaults on the provided flags, then returns true.
     */
    public static boolean applyDefaults() {
        FeatureFlags flags = instance.get();

        flags.applyDefaults();

        return true;
    }

    public static boolean isFeatureOne() {
        return instance.get().featureOne();
    }

    public static boolean isFeatureTwo() {
        return instance.get().featureTwo();
    }

    public static boolean isFeatureThree() {
        return instance.get().featureThree();
    }

    public static boolean isFeatureFour() {
        return instance.get().featureFour();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) delegate.get();
    }
}
