/*
 * Unchecked exception carrying an optional message, which may be null.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class ConfigException extends RuntimeException {
    public ConfigException(@CheckForNull String msg) {
        super(msg);
    }
}
