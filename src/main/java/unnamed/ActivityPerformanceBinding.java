/*
 * Binds activity_performance by handing component and root unchanged to ToolbarHostBinding, adding
 * nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_performance (toolbar, content container, no-data text).
 */
public class ActivityPerformanceBinding extends ToolbarHostBinding {

    public ActivityPerformanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
