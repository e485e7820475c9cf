/*
 * Holds the views of a data-bound layout with an action button, a container, a list and an
 * empty-state text, plus a presenter variable that is assigned from outside.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccessBinding extends ViewDataBinding {
    public final Button actionButton;

    public final LinearLayout containerLayout;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public AccessPresenter viewModel;

    /**
     * The list view comes before the empty text in this parameter list, which differs from the
     * field order, so callers must follow the parameter order.
     */
    public AccessBinding(Object bindingComponent, View root, int localId, Button actionButton, LinearLayout containerLayout, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localId);
        // Bind the UI components to their corresponding properties
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.emptyText=emptyText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }
}
