/*
 * A FlagConfig for FlagOwner whose constructor always passes false upward.
 */
package unnamed;

public final class FalseFlagConfig extends FlagConfig<FlagOwner> {
    public FalseFlagConfig() {
        super(false);
    }
}
