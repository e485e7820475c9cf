/*
 * Exposes one constant string through a shared instance and a getter that returns it unchanged.
 */
package unnamed;

public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public static final String value = "xZDE5YWU0Mm";

    public final String getValue() {
        return value;
    }
}
