/*
 * Singleton that exposes one fixed string, set once in a static initializer, through getValue.
 */
package unnamed;

public final class ConstantHolder {

    public static final ConstantHolder INSTANCE = new ConstantHolder();

    public static final String VALUE;

    static {
        VALUE = "mQ1NjBlMDc=";
    }

    public final String getValue() {
        return VALUE;
    }
}
