/*
 * Binding for one fragment layout that adds nothing to CheckInDetailBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for sm_bg_fragment; the views and behaviour are those of CheckInDetailBinding.
 */
public class SmBgFragmentBinding extends CheckInDetailBinding {

    /**
     * Passes both arguments straight to CheckInDetailBinding.
     */
    public SmBgFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
