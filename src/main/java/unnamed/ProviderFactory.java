/*
 * a() always returns Boolean.FALSE typed as Object; the private constructor prevents instances.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal provider factory; its default value is false.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Object a() {
        return Boolean.FALSE;
    }
}
