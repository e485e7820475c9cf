/*
 * Forwards component and root unchanged to ItemCaDetailsBinding, which does all view lookup and
 * rebinding; this subclass adds no state.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_retail_ca_fragment (retail CA detail); the views and behaviour are those of ItemCaDetailsBinding.
 */
public class FragmentRetailCaFragmentBinding extends ItemCaDetailsBinding {

    public FragmentRetailCaFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
