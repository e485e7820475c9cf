/*
 * Abstract data-binding base for a layout whose ConstraintLayout root, RecyclerView and two
 * TextViews the constructor stores as final fields for subclasses to read. The viewModel field is
 * a plain mutable reference that subclasses assign.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding3 extends ViewDataBinding {
    public final RecyclerView listView;

    public DivisionPresenter2 viewModel;
    public final ConstraintLayout layout;

    public final TextView titleView;
    public final TextView emptyView;

    public ContentBinding3(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        layout = constraintLayout;
        listView = recyclerView;
        titleView = textView;
        emptyView = textView2;
    }

    /**
     * Returning false means no observed field change ever marks this binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
