/*
 * Binds activity_missed_activities by handing component and root unchanged to ToolbarHostBinding,
 * adding nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_missed_activities (toolbar, fragment container, no-data text).
 */
public class ActivityMissedActivitiesBinding extends ToolbarHostBinding {

    public ActivityMissedActivitiesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
