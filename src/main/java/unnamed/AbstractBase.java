package unnamed;

/**
 * Base of LegacyBase; it declares nothing.
 */
public abstract class AbstractBase {
}
