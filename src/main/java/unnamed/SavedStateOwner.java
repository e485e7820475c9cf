/*
 * A LifecycleProvider that also exposes a SavedStateRegistry for storing and restoring state.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleProvider {
    SavedStateRegistry getSavedStateRegistry();
}
