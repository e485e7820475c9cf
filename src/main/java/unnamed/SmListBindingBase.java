/*
 * Holds the three list-screen views that a concrete binding passes in. It also has a public
 * viewModel field that nothing here assigns or reads.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for the SM list layouts (heading, SM list, no-data text).
 */
public abstract class SmListBindingBase extends ViewDataBinding {
    public final TextView headingTxt;
    public final RecyclerView rvSmListView;
    public final TextView txtNoData;
    public SmListViewModel viewModel;

    protected SmListBindingBase(Object bindingComponent, View root, int localFieldCount, TextView headingTxt, RecyclerView rvSmListView, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount);
        this.headingTxt = headingTxt;
        this.rvSmListView = rvSmListView;
        this.txtNoData = txtNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change reported for any local field never
        // triggers a rebind.
        return false;
    }
}
