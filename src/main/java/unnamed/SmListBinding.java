/*
 * Binds a list layout with a heading, a RecyclerView and a no-data text. Four views are mapped
 * into slots, and the three children go to the base class while slot 0 is kept as the root
 * ConstraintLayout. No view is written during binding, so the dirty flags only record whether a
 * pass is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class SmListBinding extends SmListRetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 by layout id; with the root in slot 0 that gives the 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headingTxt, 1);
        sViewsWithIds.put(R.id.rvSmListView, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SmListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SmListBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted; other ids return false and change nothing.
        if (77  == variableId) {
            setViewModel((SmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
        /**
         * Stores the view model only: no dirty bit, notification or rebind follows, so nothing on
         * screen reacts here.
         */
        public void setViewModel(SmListViewModel viewModel) {
            this.viewModel = viewModel;
        }
        
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a pending bit that stays until the requested rebind runs executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
