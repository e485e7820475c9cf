/*
 * One check: true for an accepted status code, false for any other.
 */
package unnamed;

/**
 * Tells whether a status code is valid (StatusMatcherImpl accepts 1 and 2).
 */
public interface StatusMatcher {
    boolean isValidStatus(int status);
}
