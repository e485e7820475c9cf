/*
 * Adds nothing to CheckInDetailBinding; the constructor passes the component and the inflated root
 * straight to it.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for sm_ly_fragment; the views and behaviour are those of CheckInDetailBinding.
 */
public class SmLyFragmentBinding extends CheckInDetailBinding {

    public SmLyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
