/*
 * Maps the key names the PIN entry screen asks for onto PrefKeys keys, delegating on every call
 * rather than holding copies of the strings.
 */
package unnamed;

/**
 * PrefKeys keys under the names EnterPinActivity uses.
 */
public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }

    public final String keyMpin() {
        return PrefKeys.INSTANCE.getPinKey();
    }

    /** BaseActivity's resume flag: a right PIN clears it, so the screen under the PIN screen shows unlocked. */
    public final String keyLoggedIn() {
        return PrefKeys.INSTANCE.resumeFlagKey();
    }

    /** Cleared with keyLoggedIn on a password login, as LoginActivity clears resetKey. */
    public final String keyLoginFlag() {
        return PrefKeys.INSTANCE.getResetKey();
    }

    /**
     * Returns the same string as PrefKeys.pinFlagKey, so writes through either name reach one
     * preference entry.
     */
    public final String keyPinFlag() {
        return PrefKeys.INSTANCE.pinFlagKey();
    }
}
