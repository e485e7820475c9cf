package unnamed;

/**
 * Base of BaseZoneScreen; it declares nothing.
 */
public abstract class BaseScreen {
}
