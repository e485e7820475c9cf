/*
 * Mutable holder of one public enabled flag, false until set.
 */
package unnamed;

public final class ConfigFlags {
    public boolean enabled;
}
