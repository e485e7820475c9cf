/*
 * Adds no views or fields of its own: it forwards construction to ViewDataBinding and leaves
 * variables and binding passes to its subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the SM detail layouts sm_br_fragment and sm_lg_fragment (and, through
 * HierarchyViewBinding, of the other SM detail layouts); LeadDetailFragment and
 * HierarchyListFragment are typed on it.
 */
public abstract class FragmentLayoutBinding extends ViewDataBinding {

    protected FragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Always false, so a local field change does not request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
