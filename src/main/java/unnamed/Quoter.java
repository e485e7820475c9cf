/*
 * invoke() always returns the empty string, typed as Object; no instance can be made.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal quoting supplier; invoke() gives its value,
 * the empty string when nothing is set.
 */
public final class Quoter {
    private Quoter() {
    }

    public static Object invoke() {
        return "";
    }
}
