/*
 * Abstract base for a data-binding layout with a title text, a recycler view and a subtitle text,
 * plus a HierarchyPresenter8 variable for subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFragmentBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;

    // variables
    public HierarchyPresenter8 viewModel;

    public ListFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView headingText, RecyclerView rvrecycler, TextView subHeadingText) {
        // The constructor parameters use other names than the fields: the heading text becomes
        // titleText and the sub-heading text becomes subtitleText.
        super(bindingComponent, root, localFieldCount);

        this.titleText = headingText;
        this.recyclerView = rvrecycler;
        this.subtitleText = subHeadingText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means observed-field changes never mark this binding dirty.
        return false;
    }
}
