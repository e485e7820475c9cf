/*
 * Abstract base binding that keeps the root layout, list, empty-state text and count text passed
 * in by a subclass, plus an assignable viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PendingRequestsBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView emptyText;
    public ProductViewModel viewModel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView recyclerView;

    public PendingRequestsBindingBase(Object bindingComponent, View view,
                                         int localFieldCount, ConstraintLayout root,
                                         RecyclerView recyclerView,
                                         TextView emptyText,
                                         TextView countText) {

        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change reported to this binding triggers a rebind, so
        // updates must come through explicit invalidation.
        return false;
    }
}
