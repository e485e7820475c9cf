/*
 * Abstract binding for a list screen with a heading, a RecyclerView and a no-data TextView; it
 * adds nothing beyond SmListBindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding type of fragment_sm_list_td (heading, SM list, no-data text); SMListFragment and SmListFragment4 are typed on it.
 */
public abstract class SmBinding extends SmListBindingBase {

    /**
     * Forwards all arguments, including the view references, to SmListBindingBase unchanged.
     */
    protected SmBinding(Object bindingComponent, View root, int localFieldCount, TextView headingTxt, RecyclerView rvSmListView, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount, headingTxt, rvSmListView, txtNoData);
    }
}
