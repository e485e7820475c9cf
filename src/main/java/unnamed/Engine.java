package unnamed;

/**
 * Stand-in for gms-analytics' measurement engine that a Transport (measurement owner) is built
 * around; callers use no members of it.
 */
public class Engine {
}
