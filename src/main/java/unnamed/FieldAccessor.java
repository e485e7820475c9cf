/*
 * Reaches sun.misc.Unsafe through reflection and reads or writes object references at raw field
 * offsets.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for protobuf's (measurement-shaded) package-private UnsafeUtil object accessors: reads
 * and writes an object field by its raw field offset.
 */
public final class FieldAccessor {
    public static final Unsafe UNSAFE = loadUnsafe();

    private FieldAccessor() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // theUnsafe is a static field, so get takes null. A failure becomes an
            // IllegalStateException during class initialization, so the class fails to load.
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * offset must come from objectFieldOffset for a field of the target's class; nothing here
     * checks it.
     */
    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
