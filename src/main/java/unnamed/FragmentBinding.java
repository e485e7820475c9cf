/*
 * Abstract base for a data-binding layout that exposes a root constraint layout, a recycler view
 * and two text views, plus a RegionDetailsViewModel variable for subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    // variables
    public RegionDetailsViewModel viewModel;

    public FragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RecyclerView rvRecyclerView, TextView titleText, TextView subtitleText) {
        // The parent receives the local field count; the view references are stored exactly as
        // passed, so a subclass decides which views fill them.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.recyclerView = rvRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never marks this binding dirty.
        return false;
    }
}
