/*
 * Abstract data-binding base for an app bar holding a centered toolbar; the generated subclass
 * supplies both views to the constructor, and the public presenter field is set separately.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class AppBarToolbarBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CenteredToolbar toolbar;
    public ManpowerAlertPresenter viewModel;

    public AppBarToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, CenteredToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    /**
     * Always false, so no observed field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
