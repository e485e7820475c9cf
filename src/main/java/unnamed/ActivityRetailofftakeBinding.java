/*
 * Gives activity_retailofftake its own binding type. All view lookup and binding work comes from
 * ToolbarHostBinding through the two-argument constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_retailofftake (toolbar, fragment container, no-data text).
 */
public class ActivityRetailofftakeBinding extends ToolbarHostBinding {

    public ActivityRetailofftakeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
