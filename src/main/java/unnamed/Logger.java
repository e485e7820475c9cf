package unnamed;

/**
 * AppLogger under the name some callers use.
 */
public final class Logger extends AppLogger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }
}
