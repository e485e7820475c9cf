/*
 * Re-exports the shared PositionMapper instance, and the private constructor prevents instances.
 */
package unnamed;

/**
 * The name the resource-management repository gives {@link PositionMapper}'s request headers.
 */
public final class HeaderProvider {
    public static final PositionMapper INSTANCE = PositionMapper.instance;

    private HeaderProvider() {
    }
}
