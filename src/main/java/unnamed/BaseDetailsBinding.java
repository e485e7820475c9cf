/*
 * Abstract binding that holds the app bar and toolbar views plus the details presenter variable; a
 * concrete subclass supplies the actual binding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_resource_mgt_details (app bar, toolbar, included details); ResourceMgtDetailsActivity is typed on it.
 */
public abstract class BaseDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CenteredToolbar toolbar;
    public ResourceMgtDetailsPresenter mDetailModel;

    protected BaseDetailsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CenteredToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
