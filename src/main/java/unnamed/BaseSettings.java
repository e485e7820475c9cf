package unnamed;

/**
 * Base of AbstractSettingsBase; it declares nothing.
 */
public abstract class BaseSettings {
}
