/*
 * Binds activity_notification_details by handing component and root unchanged to
 * NotificationDetailBinding, adding no views or behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_notification_details; the views and behaviour are those of NotificationDetailBinding.
 */
public class ActivityNotificationDetailsBinding extends NotificationDetailBinding {

    public ActivityNotificationDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
