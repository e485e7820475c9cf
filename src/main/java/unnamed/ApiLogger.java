/*
 * Singleton subclass of AppLogger that adds nothing; callers reach it through INSTANCE.
 */
package unnamed;

/**
 * AppLogger under the name some callers use.
 */
public final class ApiLogger extends AppLogger {
    public static final ApiLogger INSTANCE = new ApiLogger();

    private ApiLogger() {
    }
}
