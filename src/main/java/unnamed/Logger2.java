/*
 * Another AppLogger singleton with a private constructor, reached only through INSTANCE.
 */
package unnamed;

/**
 * AppLogger under the name some callers use.
 */
public final class Logger2 extends AppLogger {
    public static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }
}
