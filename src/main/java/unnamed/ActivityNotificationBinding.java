package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_notification, the name DataBinderMapperImpl uses for {@link NotificationsBinding}.
 */
public class ActivityNotificationBinding extends NotificationsBinding {

    public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
