/*
 * Adds no views, state or logic of its own; the constructor forwards both arguments unchanged to
 * the AlertDetailBinding constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for content_mp_alert_duplicate_check_in; the views and behaviour are those of AlertDetailBinding.
 */
public class ContentMpAlertDuplicateCheckInBinding extends AlertDetailBinding {

    public ContentMpAlertDuplicateCheckInBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
