/*
 * Adds no members: the constructor passes the component, root, field count and the three views
 * straight to SmListBindingBase. A concrete subclass must still supply ViewDataBinding's abstract
 * methods.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding type of fragment_sm_list_retail (heading, SM list, no-data text); SMListFragment (.3) is typed on it.
 */
public abstract class SmListRetailBinding extends SmListBindingBase {

    protected SmListRetailBinding(Object bindingComponent, View root, int localFieldCount, TextView headingTxt, RecyclerView rvSmListView, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount, headingTxt, rvSmListView, txtNoData);
    }
}
