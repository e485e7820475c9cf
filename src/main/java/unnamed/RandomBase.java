/*
 * Adapts Kotlin's Random so a subclass supplies bits through nextBoundedInt and a ranged nextInt
 * is reachable as nextInt3.
 */
package unnamed;

/**
 * Library internal's stand-in piece: kotlin.random.Random under the names its copies use
 * (nextBoundedInt for nextBits, nextInt3 for nextInt(from, until)).
 */
public abstract class RandomBase extends kotlin.random.Random {
    public abstract int nextBoundedInt(int bitCount);

    @Override
    public int nextBits(int bitCount) {
        // Every other Random method draws through nextBits, so all of them end up in the
        // subclass's nextBoundedInt.
        return nextBoundedInt(bitCount);
    }

    public int nextInt3(int from, int until) {
        return super.nextInt(from, until);
    }
}
