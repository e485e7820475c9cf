/*
 * Forwards to Kotlin's takeUpperBits: value 0xF0000000 with bitCount 4 gives 15.
 */
package unnamed;

/** Library internal's stand-in piece: kotlin.random's takeUpperBits. */
public final class BitUtils {
    public static int takeUpperBits(int value, int bitCount) {
        return kotlin.random.RandomKt.takeUpperBits(value, bitCount);
    }
}
