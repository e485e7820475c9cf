package unnamed;

/**
 * Stand-in for constraintlayout's constants as motion code names them (ViewTransformer also
 * extends it).
 */
public class LayoutConstants {
    /**
     * A value that was not set.
     */
    public static final int UNSET = -1;
}
