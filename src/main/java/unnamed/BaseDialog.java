package unnamed;

/**
 * Base of CaDetailsDialog; it declares nothing.
 */
public abstract class BaseDialog {
}
