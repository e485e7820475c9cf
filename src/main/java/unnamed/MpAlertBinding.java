/*
 * Binds an AlertModel to an activity layout whose body is an included layout, and forwards the
 * model to the included DuplicateRegistrationBinding. setAlertModel, or setVariable with the
 * matching id, marks the model dirty and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the lock. It passes the model down only if it changed or everything was
 * invalidated, and then runs the included binding's own bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class MpAlertBinding extends ActivityBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final CoordinatorLayout mRootView;

    public final DuplicateRegistrationBinding mContentBinding;

    /**
     * Bit 1 marks a new alert model and bit 2 a full invalidation. The starting value -1 sets
     * every bit until the constructor's invalidateAll overwrites it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots: root 0, included content 1, then app bar, toolbar and constraint layout at
        // 2, 3 and 4. The include sits inside slot 0.
        sIncludes = new IncludedLayouts(5);
        String[] layouts = new String[1];
        layouts[0] = "content_mp_alert_duplicate_registration";
        int[] indexes = new int[1];
        indexes[0] = 1;
        sIncludes.setIncludes(0, layouts, indexes, new int[]{R.layout.content_mp_alert_duplicate_registration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
    }

    public MpAlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MpAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout)bindings[2], (ConstraintLayout)bindings[4]
                , (CenteredToolbar)bindings[3]);
        this.mContentBinding = (DuplicateRegistrationBinding)bindings[1];
        setContainedBinding(this.mContentBinding);
        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (42 == variableId) {
            setAlertModel((AlertModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAlertModel(AlertModel alertModel) {
        this.mAlertModel = alertModel;
        // Set with OR under the lock, so a concurrent executeBindings cannot lose the flag between
        // its read and its clear.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlertModel alertModel = this.mAlertModel;
        // Mask 3 covers both bits. Flags are 1 after setAlertModel and 2 after invalidateAll;
        // either passes the model down, while 0 skips it.
        if ((dirtyFlags & 3L) != 0L) {
            this.mContentBinding.setAlertModel(alertModel);
        }

        executeBindingsOn(this.mContentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. The included binding is invalidated too, so both rebind
            // on the next pass.
            this.mDirtyFlags = 2L;
        }
        this.mContentBinding.invalidateAll();
        requestRebind();
    }

}
