/*
 * Base binding for a summary screen that keeps its stock-transfer RecyclerView and no-requests
 * TextView in final fields and carries a StockTransferPresenter for subclasses; onFieldChange
 * returns false, so no observed field change here asks for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSummaryBinding extends ViewDataBinding {

    public final RecyclerView stockTransferList;

    public final TextView noRequestsText;

    public StockTransferPresenter viewModel;

    public AbstractSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView stockTransferList, TextView noRequestsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockTransferList = stockTransferList;
        this.noRequestsText = noRequestsText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
