/*
 * Adds no views, fields or logic of its own: the constructor only passes the binding component and
 * root view up to AlertDetailBinding2.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for content_mp_alert_mismatch_check_in; the views and behaviour are those of AlertDetailBinding2.
 */
public class ContentMpAlertMismatchCheckInBinding extends AlertDetailBinding2 {

    public ContentMpAlertMismatchCheckInBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
