/*
 * Abstract data-binding base for a list screen. It holds the root layout, RecyclerView, title text
 * and no-data text that a subclass constructor passes in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DealershipListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView noDataText;

    /**
     * Not final and not assigned here, so it stays null until something sets it.
     */
    public ZoneRepository viewModel;

    public DealershipListBinding(Object component, View root, int flags,
                                 ConstraintLayout rootLayout,
                                 RecyclerView recyclerView,
                                 TextView titleText,
                                 TextView noDataText) {
        super(component, root, flags);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.noDataText = noDataText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }
}
