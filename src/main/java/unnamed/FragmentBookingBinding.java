/*
 * Keeps the root, list, title and no-data views handed in by a subclass as final fields, plus a
 * presenter reference that outside code may assign.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_bookinggf_region (list title, region list, no-data text); BrgyRegionFragment is typed on it.
 */
public abstract class FragmentBookingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvDealership;
    public final TextView txtDealershipListTitle;
    public final TextView txtNoData;
    /**
     * Never set in this class, so it is null until code elsewhere assigns it.
     */
    public RegionDetailsBrgyPresenter viewModel;

    protected FragmentBookingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RecyclerView rvDealership, TextView txtDealershipListTitle, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.rvDealership = rvDealership;
        this.txtDealershipListTitle = txtDealershipListTitle;
        this.txtNoData = txtNoData;
    }

    /**
     * Always false, so a reported change on any local field does not schedule a rebind through
     * this base.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
