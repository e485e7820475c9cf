/*
 * Subclass of BaseScreen that adds no fields, methods or overrides of its own.
 */
package unnamed;

public class BaseZoneScreen extends BaseScreen {
}
