/*
 * Binding class for another layout name that adds nothing; the constructor passes the component
 * and root straight to ZoneDetailsBinding, which does all the mapping.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for tl_by_fragment; the views and behaviour are those of ZoneDetailsBinding (CaDetailsFragment is typed on its base MvpView).
 */
public class TlByFragmentBinding extends ZoneDetailsBinding {

    public TlByFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
