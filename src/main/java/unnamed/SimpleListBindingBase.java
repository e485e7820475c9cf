/*
 * Holds direct references to the root layout, a list and two text views of a simple list screen,
 * plus a settable DivisionViewModel field. The binding component, root and local field count go to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBindingBase extends ViewDataBinding {
    // UI Components
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerList;
    public final TextView titleText;
    public final TextView subtitleText;

    // ViewModel
    public DivisionViewModel viewModel;

    /**
     * Views are stored in argument order and cannot be replaced afterwards.
     */
    public SimpleListBindingBase(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 ConstraintLayout rootLayout,
                                 RecyclerView recyclerList,
                                 TextView titleText,
                                 TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returning false means observable field changes never trigger a rebind through this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
