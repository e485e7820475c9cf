/*
 * Abstract data-binding class that keeps the root layout, list, title and empty-message views
 * handed to its constructor, plus a public DealershipListViewModel field that the shown code never
 * assigns.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RegionBinding extends ViewDataBinding {
    public DealershipListViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView emptyText;

    public RegionBinding(Object _bindingComponent, View _root, int callbacks, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView emptyText) {
        super(_bindingComponent, _root, callbacks);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
