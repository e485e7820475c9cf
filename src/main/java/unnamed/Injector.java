/*
 * Creates an instance by reflection through the declared no-argument constructor. A missing or
 * inaccessible constructor, or one that throws, becomes an IllegalStateException naming the class.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal injector: makes an instance of the given class
 * through its no-argument constructor.
 */
public final class Injector {
    private Injector() {
    }

    public static <T> T inject(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
