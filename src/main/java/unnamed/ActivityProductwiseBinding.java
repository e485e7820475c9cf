/*
 * Binds activity_productwise by handing component and root unchanged to ProductBinding, adding no
 * views or behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_productwise; the views and behaviour are those of ProductBinding.
 */
public class ActivityProductwiseBinding extends ProductBinding {

    public ActivityProductwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
