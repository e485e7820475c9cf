/*
 * load does nothing, so it may be called any number of times and in any order.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal flag loader, called before flags are read.
 * The flags here (FlagSettings) are read on demand, so there is nothing to load first.
 */
public final class FlagLoader {
    private FlagLoader() {
    }

    public static void load() {
    }
}
