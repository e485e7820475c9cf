/*
 * Delivers a Config2 by passing each request to a provider built from a new ConfigSource when the
 * holder is constructed.
 */
package unnamed;

public final class ConfigHolder2 implements ConfigProvider<Config2> {
    public static final ConfigHolder2 instance = new ConfigHolder2();

    public final ConfigProvider<Config2> provider;

    public ConfigHolder2() {
        this.provider = ProviderUtils.wrap(ProviderUtils.of(new ConfigSource()));
    }

    /**
     * Reads through the shared instance, not any other constructed holder.
     */
    public static boolean isEnabled() {
        return instance.getConfig().isEnabled();
    }

    @Override
    public Config2 getConfig() {
        return provider.getConfig();
    }
}
