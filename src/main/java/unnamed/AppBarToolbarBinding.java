/*
 * Abstract data-binding base for a layout holding an app bar and a centered toolbar. Both views
 * are fixed at construction, while the presenter sits in a plain public field that subclasses
 * read.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class AppBarToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CenteredToolbar toolbar;
    public StockTransferPresenter viewModel;

    public AppBarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CenteredToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed local field change ever marks this binding for a
        // rebind.
        return false;
    }
}
