package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Binding for an app bar layout whose variable is the home screen's MainViewModel; the generated subclass supplies
 * the view lookups.
 */
public abstract class HomeAppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CenteredToolbar toolbar;

    @Nullable
    public MainViewModel viewModel;

    /**
     * appBar and toolbar are taken as already resolved views and stored as they are.
     */
    public HomeAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, CenteredToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
