/*
 * Keeps the layout's views as final fields, supplied once by a subclass constructor, and a mutable
 * model slot for DivisionPresenter3; since no observable field is tracked, nothing re-binds on its
 * own when model data changes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_mt_division: dealer card, outlet list and no-data text; DivisionListFragment4 is typed on it.
 */
public abstract class DivisionBinding extends ViewDataBinding {
    public final CardView card;
    public final Guideline guideline3;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvDealership;
    public final TextView tvDealerCodeTitle;
    public final TextView tvDealerNameTitle;
    public final TextView txtDealerCode;
    public final TextView txtDealerName;
    public final TextView txtDealershipListTitle;
    public final TextView txtNoData;
    public final TextView txtOuteletListTitle;
    /**
     * Starts null and the constructor never sets it, so code reading it must tolerate null until
     * it is assigned.
     */
    public DivisionPresenter3 model;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding and stores each view
     * exactly as given, with no lookups of its own.
     */
    protected DivisionBinding(Object bindingComponent, View root, int localFieldCount, CardView card, Guideline guideline3, ConstraintLayout rootLayout, RecyclerView rvDealership, TextView tvDealerCodeTitle, TextView tvDealerNameTitle, TextView txtDealerCode, TextView txtDealerName, TextView txtDealershipListTitle, TextView txtNoData, TextView txtOuteletListTitle) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.guideline3 = guideline3;
        this.rootLayout = rootLayout;
        this.rvDealership = rvDealership;
        this.tvDealerCodeTitle = tvDealerCodeTitle;
        this.tvDealerNameTitle = tvDealerNameTitle;
        this.txtDealerCode = txtDealerCode;
        this.txtDealerName = txtDealerName;
        this.txtDealershipListTitle = txtDealershipListTitle;
        this.txtNoData = txtNoData;
        this.txtOuteletListTitle = txtOuteletListTitle;
    }

    /**
     * Returning false for every field id tells ViewDataBinding that no change ever needs a
     * re-bind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
