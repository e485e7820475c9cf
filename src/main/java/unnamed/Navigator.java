package unnamed;

/**
 * Stand-in for the measurement component that a component's delegate contract hands out under
 * the name Navigator (none of its members are used).
 */
public interface Navigator {
}
