/*
 * Deprecated LifecycleProvider whose getLifecycle returns the mutable LifecycleRegistry.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface BindingLifecycleHost extends LifecycleProvider {
    LifecycleRegistry getLifecycle();
}
