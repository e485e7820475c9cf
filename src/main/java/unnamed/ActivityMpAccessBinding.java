/*
 * Abstract base that keeps the app bar and centred toolbar a concrete subclass passes in, plus one
 * presenter field; onFieldChange never acts on observed changes.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_mp_access: app bar, toolbar and the included tab buttons.
 */
public abstract class ActivityMpAccessBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CenteredToolbar toolbarCreateRequest;
    /**
     * A plain public field: assigning it neither marks the binding dirty nor triggers a rebind.
     */
    public AccessPresenter mViewModel;

    protected ActivityMpAccessBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CenteredToolbar toolbarCreateRequest) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarCreateRequest = toolbarCreateRequest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
