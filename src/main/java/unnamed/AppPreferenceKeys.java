package unnamed;

/**
 * PrefKeys keys under the names ZoomableImageViewActivity uses.
 */
public final class AppPreferenceKeys {
    public static final AppPreferenceKeys INSTANCE = new AppPreferenceKeys();

    private AppPreferenceKeys() {
    }

    public final String keyLocked() {
        return PrefKeys.INSTANCE.getLockKey();
    }

    public final String keyForeground() {
        return PrefKeys.INSTANCE.getAppActiveKey();
    }

    public final String keyPinRequired() {
        return PrefKeys.INSTANCE.getPinRequiredKey();
    }
}
