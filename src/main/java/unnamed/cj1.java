package unnamed;

/**
 * Stand-in for obfuscated constraintlayout 2.x MotionController as a path is made relative to it:
 * gives the centre of the related view, and its velocity, at a progress.
 */
public abstract class cj1 {
    /**
     * Writes the centre (x, y) at the progress into center and its velocity into velocity.
     */
    public abstract void b(double progress, float[] center, float[] velocity);
}
