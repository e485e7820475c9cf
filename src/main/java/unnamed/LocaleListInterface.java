/*
 * Gets a Locale by index and exposes an underlying value as an Object.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListInterface {
    Locale get(int i);

    Object getValue();
}
