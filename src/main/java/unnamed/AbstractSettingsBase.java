/*
 * Abstract type that adds no members of its own to BaseSettings.
 */
package unnamed;

public abstract class AbstractSettingsBase extends BaseSettings {}
