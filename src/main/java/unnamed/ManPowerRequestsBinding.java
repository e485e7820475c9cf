/*
 * Holds the manpower requests layout's app bar and toolbar as final references, plus a presenter
 * slot that starts empty. The constructor forwards the base arguments to ViewDataBinding first,
 * then stores both views.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_man_power: app bar, toolbar and the included request tabs.
 */
public abstract class ManPowerRequestsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CenteredToolbar toolbarCreateRequest;
    /**
     * The constructor leaves this field unset, so it is null until assigned.
     */
    public ManPowerApprovalPresenter viewModel;

    protected ManPowerRequestsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CenteredToolbar toolbarCreateRequest) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarCreateRequest = toolbarCreateRequest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field ever schedules a rebinding.
        return false;
    }
}
