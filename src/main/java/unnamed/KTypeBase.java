package unnamed;

/**
 * Stand-in for kotlin-stdlib internal TypeReference as a type to render.
 */
public abstract class KTypeBase {
}
