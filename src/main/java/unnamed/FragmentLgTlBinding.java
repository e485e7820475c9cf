/*
 * Adds nothing to TlDetailBinding, so fragment_lg_tl gets that class's view lookup and rebind
 * behaviour unchanged.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_lg_tl; the views and behaviour are those of TlDetailBinding (LgTlFragment is typed on AbstractCaCardBinding).
 */
public class FragmentLgTlBinding extends TlDetailBinding {

    public FragmentLgTlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
