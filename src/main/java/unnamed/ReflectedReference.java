package unnamed;

/**
 * Stand-in for kotlin-stdlib internal TypeReference: a type built without full reflection.
 */
public class ReflectedReference implements ReflectedType {
}
