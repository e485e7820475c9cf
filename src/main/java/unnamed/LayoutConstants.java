package unnamed;

/**
 * Stand-in for constraintlayout's constants as motion code names them.
 */
public final class LayoutConstants {
    /**
     * A value that was not set.
     */
    public static final int UNSET = -1;

    private LayoutConstants() {
    }
}
