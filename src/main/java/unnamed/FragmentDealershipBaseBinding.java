/*
 * Keeps the layout, list, title and no-data views a subclass passes in as final fields, with a
 * presenter reference left open for assignment.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_bookingretail_region (list title, list, no-data text); RegionFragment2 is typed on it.
 */
public abstract class FragmentDealershipBaseBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RecyclerView rvDealership;
    public final TextView txtDealershipListTitle;
    public final TextView txtNoData;
    /**
     * Never written in this class, so it stays null until outside code sets it.
     */
    public RegionMtdPresenter viewModel;

    protected FragmentDealershipBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, RecyclerView rvDealership, TextView txtDealershipListTitle, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.rvDealership = rvDealership;
        this.txtDealershipListTitle = txtDealershipListTitle;
        this.txtNoData = txtNoData;
    }

    /**
     * Always false, so a reported local field change does not request a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
