/*
 * Abstract data-binding base holding a root ConstraintLayout, a RecyclerView, two TextViews and a
 * SummaryViewModel field. The constructor only stores the views it is given and passes the int on
 * to ViewDataBinding. Because onFieldChange always returns false, no observed field change
 * requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSummaryBinding extends ViewDataBinding {

    public SummaryViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView primaryText;
    public final TextView secondaryText;



    public RecyclerSummaryBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view,i);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
