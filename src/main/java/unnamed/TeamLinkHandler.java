/*
 * Implements TeamLinkListener and is constructed from a TeamLinkSource.
 */
package unnamed;

public final class TeamLinkHandler implements TeamLinkListener {

    public TeamLinkHandler(TeamLinkSource source) {
    }
}
