/*
 * Data binding for the notification detail layout. It maps 11 views into the DataBindingBase3
 * fields and accepts a NotificationPresenter as the item variable. No view here is bound to an
 * expression, so a binding pass only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class NotificationDetailBinding extends DataBindingBase3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 map plain view ids. Slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout mRootLayout;
    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings. The
     * constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    public NotificationDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public NotificationDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (CardView) objArr[2], (LinearLayout) objArr[6], (ImageView) objArr[7], (CenteredToolbar) objArr[1], (Button) objArr[10], (TabLayout) objArr[9], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[4], (ViewPager) objArr[8]);
        this.mRootLayout = (CoordinatorLayout) objArr[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl = true;
        // 56 is the variable id for item. Other ids return false so the caller can try elsewhere.
        if (56 == n) {
            this.setItem((NotificationPresenter) object);
        } else {
            bl = false;
        }
        return bl;
    }

    public void setItem(NotificationPresenter notificationPresenter) {
        // Only stores the presenter. No dirty bit is set and no rebind is requested, because no
        // view in this binding reads item.
        super.item = notificationPresenter;
    }

    @Override
    public void executeBindings() {
        // Nothing is applied to views, so clearing the flags is enough to end hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.notificationDetailToolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDesc, 5);
        sViewsWithIds.put(R.id.container_dwnload_icons, 6);
        sViewsWithIds.put(R.id.imgNotification, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.shareButton, 10);
    }
}
