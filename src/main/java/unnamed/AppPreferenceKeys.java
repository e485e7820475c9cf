/*
 * Singleton that maps the zoomable image screen's key names onto PrefKeys. It returns the same
 * strings BaseActivity uses, so a flag written through one name is read through the other.
 */
package unnamed;

/**
 * PrefKeys keys under the names ZoomableImageViewActivity uses: its lock is BaseActivity's resume
 * flag and its foreground flag BaseActivity's pause flag, so the screens lock as one.
 */
public final class AppPreferenceKeys {
    public static final AppPreferenceKeys INSTANCE = new AppPreferenceKeys();

    private AppPreferenceKeys() {
    }

    public final String keyLocked() {
        return PrefKeys.INSTANCE.resumeFlagKey();
    }

    public final String keyForeground() {
        return PrefKeys.INSTANCE.pauseFlagKey();
    }

    public final String keyPinRequired() {
        return PrefKeys.INSTANCE.getPinRequiredKey();
    }
}
