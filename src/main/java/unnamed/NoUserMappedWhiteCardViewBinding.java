/*
 * Adds nothing to NoUserMappedBinding. The constructor passes the binding component and root
 * straight through, which gives this layout its own binding type.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for no_user_mapped_white_card_view; the views and behaviour are those of NoUserMappedBinding.
 */
public class NoUserMappedWhiteCardViewBinding extends NoUserMappedBinding {

    public NoUserMappedWhiteCardViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
