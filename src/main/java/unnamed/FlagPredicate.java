/*
 * Matcher that reports a flag as set when FlagUtils.flagValue gives a nonzero result for the input
 * value.
 */
package unnamed;

public final class FlagPredicate implements StatusMatcher {
    public static final StatusMatcher INSTANCE = new FlagPredicate();

    @Override
    public final boolean isFlagSet(int value) {
        return FlagUtils.flagValue(value) != 0;
    }
}
