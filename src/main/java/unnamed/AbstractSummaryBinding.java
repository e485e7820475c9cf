package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a summary screen with a list and a title.
 */
public abstract class AbstractSummaryBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleText;

    /**
     * Subclasses set this field directly.
     */
    public StockTransferPresenter viewModel;

    public AbstractSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
