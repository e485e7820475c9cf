/*
 * Binds activity_lg_form by handing component and root unchanged to ToolbarHostBinding, adding
 * nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_lg_form (toolbar, fragment container, no-data text).
 */
public class ActivityLgFormBinding extends ToolbarHostBinding {

    public ActivityLgFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
