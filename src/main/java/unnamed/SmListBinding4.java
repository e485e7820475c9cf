/*
 * Data-binding base for the list layout that exposes its RecyclerView and a TextView.
 * onFieldChange always returns false, so no observed field change makes the binding rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmListBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView noDataText;
    public ManPowerApprovalPresenter viewModelHolder;

    public SmListBinding4(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView _recyclerView,
                                TextView _noDataText){
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = _recyclerView;
        this.noDataText = _noDataText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
