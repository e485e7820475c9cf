package unnamed;

/**
 * PrefKeys keys under the names OptyDetailsActivity uses.
 */
public final class PreferenceKeys {

    private PreferenceKeys() {
    }

    /** The background flag, cleared when the user comes back with the back key. */
    public static String backFlagKey() {
        return PrefKeys.INSTANCE.backgroundFlagKey();
    }
}
