/*
 * Single-method contract reporting whether some condition is currently satisfied.
 */
package unnamed;

public interface ConnectionChecker {
    boolean isSatisfied();
}
