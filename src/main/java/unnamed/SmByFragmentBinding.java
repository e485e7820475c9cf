/*
 * Binding for one fragment layout that adds nothing to CheckInDetailBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for sm_by_fragment; the views and behaviour are those of CheckInDetailBinding.
 */
public class SmByFragmentBinding extends CheckInDetailBinding {

    /**
     * Passes both arguments straight to CheckInDetailBinding.
     */
    public SmByFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
