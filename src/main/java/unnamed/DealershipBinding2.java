/*
 * Holds the four views of a dealership list layout as final references, plus an untyped mViewModel
 * variable that a generated subclass sets. Typed as Object, that variable accepts any value, and
 * with no observable fields onFieldChange always returns false.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_mt_dealership (list title, list, no-data text); DealershipFragment2 is typed on it.
 */
public abstract class DealershipBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvDealership;
    public final TextView txtDealershipListTitle;
    public final TextView txtNoData;
    public Object mViewModel;

    /**
     * The two TextViews are passed by position, so a subclass must give the title before the
     * no-data text; swapping them compiles but wires the wrong views.
     */
    protected DealershipBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RecyclerView rvDealership, TextView txtDealershipListTitle, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.rvDealership = rvDealership;
        this.txtDealershipListTitle = txtDealershipListTitle;
        this.txtNoData = txtNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
