/*
 * Adds nothing to NoUserMappedBinding. The constructor passes the binding component and root
 * straight to it, which gives this layout its own binding type.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for no_user_mapped_view, the "no user mapped" card included by the CA and TL detail layouts; the views and behaviour are those of NoUserMappedBinding.
 */
public class NoUserMappedViewBinding extends NoUserMappedBinding {

    public NoUserMappedViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
