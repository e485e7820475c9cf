/*
 * Binds activity_splash to a SplashViewModel. mapBindings fills a two-slot array from the root,
 * the version label goes up to SplashBinding, and setVariable sends the view-model id to
 * setViewModel. No view expression reads the view model, so executeBindings only clears
 * mDirtyFlags. The dirty state exists only to take part in the data-binding rebind cycle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

/**
 * Binding of activity_splash: slot 0 is the root, slot 1 the version label.
 */
public class ActivitySplashBinding extends SplashBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionText, 1);
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        // All bits are set, so the binding reads as pending until invalidateAll replaces them with
        // bit 2.
        this.mDirtyFlags = -1L;
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 96 is the view model, as SplashActivity.getBindingVariableId says.
        if (96 == variableId) {
            setViewModel((SplashViewModel) value);
            // True tells the caller the id was taken; every other id returns false.
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
        // No view is driven by the view model, so it is only stored.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag. setViewModel never sets it or calls requestRebind, so
            // storing a new view model schedules no rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
