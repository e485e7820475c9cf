/*
 * Rejects a parallelism level below one with an IllegalArgumentException that names the value; 1
 * and above return without effect.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal checkParallelism.
 */
public final class ParallelismCheck {
    private ParallelismCheck() {
    }

    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
