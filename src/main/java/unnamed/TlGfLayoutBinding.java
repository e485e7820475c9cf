/*
 * Binding class for another layout name that adds nothing; the constructor passes the component
 * and root straight to ContactDetailsBinding2, which does all the mapping.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for tl_gf_layout; the views and behaviour are those of ContactDetailsBinding2 (GfMtdDetailsFragment is typed on its base OutletDetailBinding).
 */
public class TlGfLayoutBinding extends ContactDetailsBinding2 {

    public TlGfLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
