/*
 * One process-wide holder whose get returns the AdvertisingIdFlags produced by its memoized
 * provider; isLimitAdTrackingEnabled reads the flag through that shared instance.
 */
package unnamed;

public final class AdvertisingIdHolder
implements ConfigProvider {
    public static final AdvertisingIdHolder instance = new AdvertisingIdHolder();
    /**
     * Built once per holder from a single AdvertisingIdFlagsImpl; get casts whatever this returns
     * to AdvertisingIdFlags.
     */
    public final ConfigProvider lazyService = ProviderUtils.memoize(ProviderUtils.ofInstance(new AdvertisingIdFlagsImpl()));

    public static boolean isLimitAdTrackingEnabled() {
        AdvertisingIdFlags flags = instance.get();
        return flags.isLimitAdTrackingEnabled();
    }

    @Override
    public final AdvertisingIdFlags get() {
        return (AdvertisingIdFlags)this.lazyService.get();
    }
}
