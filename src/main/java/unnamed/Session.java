/*
 * Two empty types, with no state or calls to coordinate between them.
 */
package unnamed;

/**
 * A session SessionController opens from its SessionParams; neither declares anything.
 */
public class Session {
    public static class SessionParams {
    }
}
