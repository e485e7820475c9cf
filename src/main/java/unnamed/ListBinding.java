/*
 * Abstract data-binding base for a layout with a RecyclerView and one TextView, both kept as final
 * fields, plus a mutable viewModel reference. Because onFieldChange returns false, no observed
 * field ever marks this binding for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public ManPowerDashboardPresenter viewModel;
    public final TextView emptyView;

    public ListBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        listView = recyclerView;
        emptyView = textView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
