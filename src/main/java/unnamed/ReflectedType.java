package unnamed;

/**
 * Stand-in for kotlin.reflect.KType as the light-weight reflection returns it.
 */
public interface ReflectedType {
}
