/*
 * Binds activity_loyality by handing component and root unchanged to ToolbarHostBinding, adding
 * nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_loyality (toolbar, content container, no-data text).
 */
public class ActivityLoyalityBinding extends ToolbarHostBinding {

    public ActivityLoyalityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
