/*
 * Names the activity_testdrive_delayed binding. View lookup and behaviour come entirely from
 * ToolbarHostBinding through the two-argument constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_testdrive_delayed (toolbar, fragment container, no-data text).
 */
public class ActivityTestdriveDelayedBinding extends ToolbarHostBinding {

    public ActivityTestdriveDelayedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
