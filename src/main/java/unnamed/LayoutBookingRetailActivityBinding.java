/*
 * Adds nothing to ToolbarHostBinding. Its one constructor passes the component and root view
 * straight to the superclass.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout_booking_retail_activity (toolbar, fragment container, no-data text).
 */
public class LayoutBookingRetailActivityBinding extends ToolbarHostBinding {

    public LayoutBookingRetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
