/*
 * Base data-binding class for a list screen: after the superclass setup, the constructor stores
 * the root ConstraintLayout, the RecyclerView, the title TextView and the empty-state TextView in
 * final fields, and subclasses supply the bindings and the view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView emptyText;

    /**
     * Left null until a subclass setter assigns it; nothing in this class reads it.
     */
    public DealershipViewModel viewModel;

    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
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
