/*
 * Re-exposes the shared ApiConfig and PositionMapper singletons as static fields, so both names
 * refer to the same objects.
 */
package unnamed;

/**
 * The name some repositories give {@link ApiConfig} (INSTANCE) and its PositionMapper headers
 * (Companion).
 */
public final class ApiConfig2 {
    public static final ApiConfig INSTANCE = ApiConfig.INSTANCE;
    public static final PositionMapper Companion = PositionMapper.instance;

    private ApiConfig2() {
    }
}
