/*
 * Keeps the root, dealership list and two text views of a region list layout as final fields,
 * fixed by a generated subclass's constructor, plus an untyped viewModel variable that accepts any
 * object. The root is stored as mRoot, where the sibling bases here name it rootLayout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_bookingyf_region: list title, dealership list and no-data text.
 */
public abstract class DealershipListBindingBase extends ViewDataBinding {
    public final ConstraintLayout mRoot;
    public final RecyclerView rvDealership;
    public final TextView txtDealershipListTitle;
    public final TextView txtNoData;
    public Object viewModel;

    protected DealershipListBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout mRoot, RecyclerView rvDealership, TextView txtDealershipListTitle, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
        this.rvDealership = rvDealership;
        this.txtDealershipListTitle = txtDealershipListTitle;
        this.txtNoData = txtNoData;
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
