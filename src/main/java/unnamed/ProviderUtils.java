/*
 * Picks a ValueWrapper for a value by its runtime type, or wraps an arbitrary object.
 */
package unnamed;

import java.io.Serializable;

public final class ProviderUtils {
    // Wraps the value unless it is already one of the wrapper types.
    public static ValueWrapper wrapIfNeeded(ValueWrapper valueWrapper) {
        if (valueWrapper instanceof PlainWrapper) {
            return valueWrapper;
        }
        if (valueWrapper instanceof SerializableWrapper) {
            return valueWrapper;
        }
        // Serializable values keep that trait through SerializableWrapper. All others, null
        // included, get PlainWrapper.
        if (valueWrapper instanceof Serializable) {
            return new SerializableWrapper(valueWrapper);
        }
        return new PlainWrapper(valueWrapper);
    }

    public static ValueWrapper wrapObject(Object object) {
        return new ObjectValueWrapper(object);
    }
}
