/*
 * Holds a single static method that returns PrefKeys' "resume_flag" key; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/**
 * PrefKeys keys under the names OptyDetailsActivity uses.
 */
public final class PreferenceKeys {

    private PreferenceKeys() {
    }

    /**
     * The resume flag that the hosts (BaseActivity, DrillDownActivity) read on start, cleared when
     * the user comes back with the back key.
     */
    public static String backFlagKey() {
        return PrefKeys.INSTANCE.resumeFlagKey();
    }
}
