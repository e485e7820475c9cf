/*
 * Data binding for a no-user-mapped card layout that binds nothing from its view model:
 * executeBindings only clears the dirty flags. The constructor maps four views by index, hands
 * them to the parent and schedules a first rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class NoUserMappedBinding extends OutletStatusView {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps view ids to slots of the array mapBindings fills; slot 0 is the root, which has no
        // entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.noUserCardViewDetails, 1);
        sparseIntArray.put(R.id.cardConstraintLayout, 2);
        sparseIntArray.put(R.id.noUserMapped, 3);
    }

    public NoUserMappedBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the number of view slots: the root plus the three ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets a dirty bit so hasPendingBindings reports true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 78 is accepted, as the view model; any other id returns false.
        if (78 != i) {
            return false;
        }
        setViewModel((HierarchyViewModel4) obj);
        return true;
    }

    public void setViewModel(HierarchyViewModel4 hierarchyViewModel4) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.viewModel = hierarchyViewModel4;
    }

    public NoUserMappedBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots follow sViewsWithIds: 0 the root, 1 the card view, 2 the inner layout, 3 the
        // text view.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[0], (CardView) objArr[1], (TextView) objArr[3]);
        // All bits set first; invalidateAll then narrows them, after setRootTag has tagged the
        // root.
        this.mDirtyFlags = -1L;
        this.secondaryLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
