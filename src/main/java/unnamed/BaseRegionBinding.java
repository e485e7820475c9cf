/*
 * Defines the abstract data-binding base for a dealership-list layout. It holds a root
 * ConstraintLayout, a RecyclerView, a title TextView and an empty-state TextView, plus a
 * DealershipPresenter slot for a view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRegionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutRoot;
    @NonNull
    public final RecyclerView rvDealership;
    @NonNull
    public final TextView txtDealershipListTitle;
    @NonNull
    public final TextView txtNoData;
    public DealershipPresenter mViewModel;

    public BaseRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutRoot, RecyclerView rvDealership, TextView txtDealershipListTitle, TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.rvDealership = rvDealership;
        this.txtDealershipListTitle = txtDealershipListTitle;
        this.txtNoData = txtNoData;
    }

    /**
     * Returning false means no change in an observed field ever marks this binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
