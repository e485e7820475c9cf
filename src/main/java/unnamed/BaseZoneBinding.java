/*
 * Abstract data-binding base that holds a heading text view, a RecyclerView and a no-data text
 * view passed in by subclasses, plus a public HierarchyPresenter3 view model field; onFieldChange
 * always returns false, so no observed field change marks it for rebinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseZoneBinding extends ViewDataBinding {

    public final TextView headingText;

    public final RecyclerView caRecyclerView;

    public final TextView noDataText;

    public HierarchyPresenter3 viewModel;

    public BaseZoneBinding(Object bindingComponent, View view, int localFieldCount,
                           TextView headingText, RecyclerView caRecyclerView, TextView noDataText) {
        super(bindingComponent, view, localFieldCount);
        this.headingText = headingText;
        this.caRecyclerView = caRecyclerView;
        this.noDataText = noDataText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
