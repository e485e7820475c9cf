/*
 * Keeps final references to each view of a notification-details layout, passed in once by a
 * generated subclass's constructor, plus a mutable NotificationPresenter variable. No observable
 * fields are tracked, so changing the presenter never triggers a rebind through onFieldChange.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_notification_details: toolbar, notification card, attachment pager and share button.
 */
public abstract class DataBindingBase3 extends ViewDataBinding {
    public final CardView cardView;
    public final LinearLayout containerDwnloadIcons;
    public final ImageView imgNotification;
    public final CenteredToolbar notificationDetailToolbar;
    public final Button shareButton;
    public final TabLayout tabLayout;
    public final TextView txtDate;
    public final TextView txtDesc;
    public final TextView txtTitle;
    public final ViewPager viewPager;
    /**
     * Not final, so the subclass assigns it after construction; it is null until then.
     */
    public NotificationPresenter item;

    /**
     * The views arrive in the order the subclass takes them from its mapped bindings array.
     * Swapping two arguments of the same type, such as the three TextViews, would compile but wire
     * the wrong views.
     */
    protected DataBindingBase3(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout containerDwnloadIcons, ImageView imgNotification, CenteredToolbar notificationDetailToolbar, Button shareButton, TabLayout tabLayout, TextView txtDate, TextView txtDesc, TextView txtTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.containerDwnloadIcons = containerDwnloadIcons;
        this.imgNotification = imgNotification;
        this.notificationDetailToolbar = notificationDetailToolbar;
        this.shareButton = shareButton;
        this.tabLayout = tabLayout;
        this.txtDate = txtDate;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    /**
     * Returns false for every field id, since nothing observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
