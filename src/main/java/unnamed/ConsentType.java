package unnamed;

/**
 * Consent types.
 */
public enum ConsentType {
    /**
     * Consent type for ad_storage data.
     */
    AD_STORAGE("ad_storage"),
    /**
     * Consent type for analytics_storage data.
     */
    ANALYTICS_STORAGE("analytics_storage");
    /**
     * Lists both constants in declaration order; every element is a ConsentType.
     */
    public final static ConsentType[] ALL_TYPES = {AD_STORAGE, ANALYTICS_STORAGE};
    /**
     * Name of this consent type as used in calls, such as "ad_storage".
     */
    public final String apiName;
    ConsentType(String apiName) {
        this.apiName = apiName;
    }

}
