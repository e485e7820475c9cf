package unnamed;

/**
 * Stand-in for the obfuscated marker argument of a measurement message builder (ignored).
 */
public final class bk3 {
}
