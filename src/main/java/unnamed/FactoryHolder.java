/*
 * Wraps a PresenterModule as a ProviderContract, exposing it through the holder field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FactoryHolder implements ProviderContract {
    public final PresenterModule holder;
    public FactoryHolder(@NotNull PresenterModule holder) {
        super();
        this.holder = holder;
    }
}
