/*
 * Binding holder for a layout with an action button, a container, a list and an empty-state label,
 * plus a presenter slot that is filled after creation. The constructor passes the root and field
 * count to ViewDataBinding, then stores the four views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button actionButton;

    public final LinearLayout container;

    public final TextView emptyLabel;

    public final RecyclerView itemList;

    public InvoiceCancellationPresenter viewModel;

    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
                             LinearLayout container, RecyclerView itemList, TextView emptyLabel) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.itemList = itemList;
        this.emptyLabel = emptyLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
