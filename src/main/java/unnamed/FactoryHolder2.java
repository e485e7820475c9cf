/*
 * Holds a volatile, process-wide Provider that starts as a shared default instance.
 */
package unnamed;

public final class FactoryHolder2 {

    public static final Provider DEFAULT = new ProviderImpl2(null);
    public static volatile Provider instance = DEFAULT;

    public static Provider getInstance() {
        return instance;
    }

}
