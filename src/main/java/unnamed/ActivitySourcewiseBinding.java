/*
 * Adds nothing of its own: the constructor passes the component and root straight to
 * WebSourceBinding, which does all view mapping.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_sourcewise; the views and behaviour are those of WebSourceBinding.
 */
public class ActivitySourcewiseBinding extends WebSourceBinding {

    public ActivitySourcewiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
