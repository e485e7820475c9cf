/*
 * Lists how the app was installed, each with the number sent in reports.
 */
package unnamed;

/**
 * Stand-in for firebase-crashlytics' DeliveryMechanism (how the app was installed), the mode a
 * Snapshot's request context carries; each has the id Crashlytics reports.
 */
public enum ChannelType {
    /**
     * The ids run from 1 to 4 in declaration order, one more than ordinal(): APP_STORE has ordinal
     * 3 and id 4.
     */
    DEVELOPER(1), USER_SIDELOAD(2), TEST_DISTRIBUTION(3), APP_STORE(4);

    public final int id;

    ChannelType(int id) {
        this.id = id;
    }
}
