/*
 * Hands component and root unchanged to ItemCaDetailsBinding, which owns all view lookup and
 * rebinding; this subclass keeps no state.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_mt_form (My Team CA form detail); the views and behaviour are those of ItemCaDetailsBinding.
 */
public class FragmentMtFormBinding extends ItemCaDetailsBinding {

    public FragmentMtFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
