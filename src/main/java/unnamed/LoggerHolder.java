/*
 * Holds a replaceable, volatile TeamLinkListener that starts as a TeamLinkHandler constructed with
 * null.
 */
package unnamed;

public final class LoggerHolder {
    public static final TeamLinkListener DEFAULT_INSTANCE = new TeamLinkHandler(null);
    public static volatile TeamLinkListener instance = DEFAULT_INSTANCE;

    public static TeamLinkListener getInstance() {
        return instance;
    }
}
