/*
 * Declares four measurement flags in one static block: three boolean and one long. All of them
 * come from a single FlagBuilder for one package namespace, with defaults enabled.
 */
package unnamed;

public final class MeasurementFlags implements FlagsProvider {

    public static final FlagValue enableExtendUserPropertySize;

    public static final FlagValue lastDeepLinkReferrer;

    public static final FlagValue lastDeepLinkReferrerCampaign;

    public static final FlagValue lastDeepLinkReferrerId;

    static {
        FlagBuilder builder = new FlagBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement")).withDefaults();
        // The second argument of each call is that flag's default: true, true, false and 0.
        enableExtendUserPropertySize = builder.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkReferrer = builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
        lastDeepLinkReferrerCampaign = builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        lastDeepLinkReferrerId = builder.createLong("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }

    @Override
    public final boolean isLastDeepLinkReferrerCampaignEnabled() {
        // get() returns an Object, and the cast relies on createBoolean yielding a Boolean.
        // Unboxing would throw NullPointerException on a null value.
        return ((Boolean) lastDeepLinkReferrerCampaign.get()).booleanValue();
    }
}
