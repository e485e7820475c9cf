/*
 * Data-binding base for a list screen that holds an empty-state text, a count text and the
 * RecyclerView, plus a ListViewModel reference. onFieldChange returns false for every change, so
 * no observed field triggers a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailListBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final TextView countText;

    public final RecyclerView recyclerView;

    public ListViewModel viewModel;

    public DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, RecyclerView recyclerView, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
