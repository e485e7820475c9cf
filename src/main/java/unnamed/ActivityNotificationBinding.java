/*
 * Binds activity_notification by handing component and root unchanged to NotificationsBinding,
 * adding no views or behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_notification; the layout's views and behaviour are those of NotificationsBinding.
 */
public class ActivityNotificationBinding extends NotificationsBinding {

    public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
