package unnamed;

import androidx.lifecycle.e;

/**
 * Deprecated; new code should not depend on this interface.
 */
@Deprecated
public interface BindingLifecycleHost extends LifecycleProvider {
    e getLifecycle();
}
