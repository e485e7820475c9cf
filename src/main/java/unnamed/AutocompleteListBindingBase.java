/*
 * Holds direct references to the views of an autocomplete list layout, so subclasses and callers
 * can reach them without lookups, plus a settable DealerViewModel field. The constructor forwards
 * the binding component, root and local field count to ViewDataBinding and then stores each view.
 * onFieldChange opts out of observable-field updates.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AutocompleteListBindingBase extends ViewDataBinding {
    // UI Components
    public final LinearLayout linearContainer;
    public final ConstraintLayout constraintRoot;
    public final RecyclerView recyclerList;
    public final AutoCompleteTextView autoCompleteInput;
    public final TextView titleText;
    public final TextView subtitleText;

    // ViewModel
    public DealerViewModel viewModel;

    /**
     * Each view argument is stored unchanged in a final field, so a subclass must pass the views
     * in exactly this order, and the references cannot be swapped after construction.
     */
    public AutocompleteListBindingBase(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       LinearLayout linearContainer,
                                       ConstraintLayout constraintRoot,
                                       RecyclerView recyclerList,
                                       AutoCompleteTextView autoCompleteInput,
                                       TextView titleText,
                                       TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.linearContainer = linearContainer;
        this.constraintRoot = constraintRoot;
        this.recyclerList = recyclerList;
        this.autoCompleteInput = autoCompleteInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returning false tells data binding that no observed field change needs a rebind, so a change
     * to an observable never schedules executeBindings through this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
