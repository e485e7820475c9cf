/*
 * Abstract data binding that holds the app bar, content frame, centered toolbar and title view of
 * a layout, and passes the binding component, root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class MainLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * The constructor does not set this field, so it stays null until it is assigned.
     */
    public ProductPresenter viewModel;
    public final FrameLayout contentFrame;
    public final CenteredToolbar toolbar;

    public final TextView titleView;
    public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout contentFrame, CenteredToolbar toolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change triggers a rebind.
        return false;
    }
}
