/*
 * Adds nothing to ToolbarHostBinding; all its views come from that base.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_alertactivity_delayed (toolbar, fragment container, no-data text).
 */
public class ActivityAlertactivityDelayedBinding extends ToolbarHostBinding {

    public ActivityAlertactivityDelayedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
