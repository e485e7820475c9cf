/*
 * Adds nothing to ToolbarHostBinding; all its views come from that base.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_booking_yellow_form (toolbar, fragment container, no-data text).
 */
public class ActivityBookingYellowFormBinding extends ToolbarHostBinding {

    public ActivityBookingYellowFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
