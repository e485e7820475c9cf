/*
 * A constant holder with one mapping: resolve(0) gives 1 and resolve(2) gives 3. Anything outside
 * 0..2, such as 3 or -1, gives 1.
 */
package unnamed;

/**
 * Stand-in for play-services-basement's certificate-lookup state constants (first state of
 * ParcelableStateInfo): states are numbered from 1; a stored value v stands for state v + 1.
 */
public final class PrimaryStates {
    /** Number of known states. */
    public static final int COUNT = 3;

    private PrimaryStates() {
    }

    /** Maps a stored value to its state; an unknown value gives the first state, 1. */
    public static int resolve(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 1;
    }
}
