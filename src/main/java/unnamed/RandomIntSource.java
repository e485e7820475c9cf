/*
 * Draws ints from the Random a subclass returns; a bounded draw hands a full random int and the
 * bound to BitUtils.takeUpperBits.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends RandomBase {
    public abstract Random random();

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public int nextBoundedInt(int i) {
        return BitUtils.takeUpperBits(random().nextInt(), i);
    }
}
