package unnamed;

/**
 * Stand-in for the measurement script runtime's builtin registry a builtin function is made for.
 */
public final class Builtins {
}
