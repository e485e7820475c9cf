/*
 * Subclass of AbstractBase that adds no members and inherits its behavior unchanged.
 */
package unnamed;

public class LegacyBase extends AbstractBase {
}
