/*
 * Binds activity_hot_lead by handing component and root unchanged to ToolbarHostBinding,
 * inheriting everything else.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_hot_lead (toolbar, fragment container, no-data text).
 */
public class ActivityHotLeadBinding extends ToolbarHostBinding {

    public ActivityHotLeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
