/*
 * Passes component and root straight to ItemCaDetailsBinding, which does all view lookup and
 * rebinding; nothing is added here.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_mt_ca (My Team CA detail); the views and behaviour are those of ItemCaDetailsBinding.
 */
public class FragmentMtCaBinding extends ItemCaDetailsBinding {

    public FragmentMtCaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
