/*
 * Abstract binding for a list screen: heading, RecyclerView and no-data text, set by the
 * constructor. It also holds a view model field that subclasses or callers set directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_sm_list_my_team (heading, SM list, no-data text); SmListFragment (.2) is typed on it.
 */
public abstract class SmListBaseBinding extends ViewDataBinding {
    public final TextView headingTxt;
    public final RecyclerView rvSmListView;
    public final TextView txtNoData;
    /**
     * Not final and has no setter here; it stays null until something assigns it, and assigning it
     * does not trigger a rebind.
     */
    public SmListViewModel viewModel;

    protected SmListBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView headingTxt, RecyclerView rvSmListView, TextView txtNoData) {
        // localFieldCount is passed on unchanged and sets how many observable fields the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.headingTxt = headingTxt;
        this.rvSmListView = rvSmListView;
        this.txtNoData = txtNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no field change, so no observed object change marks this binding dirty.
        return false;
    }
}
