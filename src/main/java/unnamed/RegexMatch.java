package unnamed;

/**
 * Stand-in for kotlin-stdlib's kotlin.text.MatchResult: one match of a regular expression.
 */
public interface RegexMatch {
    /**
     * The matched text.
     */
    String getValue();
}
