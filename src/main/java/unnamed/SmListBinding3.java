/*
 * Abstract data binding that holds four views from one layout plus a ZoneDetailsViewModel
 * variable. The constructor only stores the views after the ViewDataBinding setup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmListBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView smListView;

    public final TextView headingText;

    public final TextView noDataText;

    public ZoneDetailsViewModel viewModel;


    public SmListBinding3(Object obj, View view, int i,
                             ConstraintLayout constraintLayout,
                             RecyclerView recyclerView,
                             TextView textView,
                             TextView textView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.smListView = recyclerView;
        this.headingText = textView;
        this.noDataText = textView2;
    }

    /**
     * Returning false means no observed field change ever marks this binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
