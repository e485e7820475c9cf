package unnamed;

public final class ResourceIds {
    /**
     * Fixed generated resource id; it changes if resources are regenerated.
     */
    public static final int resourceId = 2131755213;
}
