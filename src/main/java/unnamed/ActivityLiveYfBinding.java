/*
 * Binds activity_live_yf by passing component and root through to ToolbarHostBinding, adding
 * nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_live_yf (toolbar, fragment container, no-data text).
 */
public class ActivityLiveYfBinding extends ToolbarHostBinding {

    public ActivityLiveYfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
