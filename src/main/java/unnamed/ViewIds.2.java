package unnamed;

/**
 * Raw resource ids kept as constants; they only hold while the resource table they were taken from
 * is unchanged.
 */
public final class ViewIds {
    public static final int buttonId = 2131296620;
    public static final int labelId = 2131297021;
    public static final int iconId = 2131297566;
}
