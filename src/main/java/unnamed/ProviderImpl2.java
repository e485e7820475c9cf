/*
 * Implements Provider with no state; the container argument is ignored.
 */
package unnamed;

public final class ProviderImpl2 implements Provider {
    public ProviderImpl2(ModuleDep container) {
    }
}
