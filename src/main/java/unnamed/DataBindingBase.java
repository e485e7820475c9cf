/*
 * Holds the toolbar view and the ToolbarViewModel variable that a generated subclass fills in; no
 * observable fields are watched, so nothing here triggers a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Base of ToolbarBinding2: a layout holding only the toolbar, with a ToolbarViewModel variable.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final CenteredToolbar toolbar;
    public ToolbarViewModel mViewModel;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, CenteredToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Always false, because no local observable fields are registered for this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
