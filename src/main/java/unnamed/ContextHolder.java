package unnamed;

/**
 * Stand-in for the measurement library's runtime, the object its components and builders are
 * handed.
 */
public class ContextHolder {
}
