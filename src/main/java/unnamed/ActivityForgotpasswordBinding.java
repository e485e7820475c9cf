/*
 * Binds activity_forgotpassword with no captured views and no variables, so its only state is one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_forgotpassword: the root only; the layout declares no variables.
 */
public class ActivityForgotpasswordBinding extends ViewDataBinding {
    /**
     * Starts at -1, all bits set, so work is pending until the first pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityForgotpasswordBinding(DataBindingComponent bindingComponent, View root) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Clears the root's layout tag before setRootTag attaches this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
