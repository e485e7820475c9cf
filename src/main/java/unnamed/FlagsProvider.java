/*
 * Reports whether the last deep-link referrer campaign option is enabled.
 */
package unnamed;

/**
 * Stand-in for the measurement SDK collection flags interface.
 */
public interface FlagsProvider {
    boolean isLastDeepLinkReferrerCampaignEnabled();
}
