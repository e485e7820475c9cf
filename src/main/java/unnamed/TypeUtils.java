package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Library internal's stand-in piece: retrofit's Utils type helpers, reached through the
 * protected statics of retrofit2.Converter.Factory.
 */
public abstract class TypeUtils extends retrofit2.Converter.Factory {
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return retrofit2.Converter.Factory.getParameterUpperBound(index, type);
    }

    public static Class<?> getRawType(Type type) {
        return retrofit2.Converter.Factory.getRawType(type);
    }
}
