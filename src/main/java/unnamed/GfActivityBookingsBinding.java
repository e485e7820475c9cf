/*
 * A typed binding for the bookings activity layout that adds nothing to ToolbarHostBinding and
 * only passes the component and root view up.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for gf_activity_bookings (toolbar, fragment container, no-data text).
 */
public class GfActivityBookingsBinding extends ToolbarHostBinding {

    public GfActivityBookingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
