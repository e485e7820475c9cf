/*
 * Abstract data binding base for a layout with two text views around a recycler view, plus a view
 * model slot that subclasses fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBinding extends ViewDataBinding {

    public SmListViewModel2 mViewModel;

    public final TextView headingLayout;

    public final RecyclerView recyclerView;

    public final TextView structureLayout;

    public BaseBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.headingLayout = textView;
        this.recyclerView = recyclerView;
        this.structureLayout = textView2;
    }

    /**
     * Always returns false, so no observable field change in this binding ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
