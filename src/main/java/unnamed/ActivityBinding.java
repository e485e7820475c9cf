/*
 * Holds the app bar, toolbar and constraint layout as final fields set by the constructor, plus an
 * AlertModel variable for a subclass to bind. No observed field ever triggers a rebind.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_mp_alert_duplicate_registration: app bar, toolbar, action bar and the included alert details.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout constraintLayout3;
    public final CenteredToolbar toolbar;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AlertModel mAlertModel;

    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ConstraintLayout constraintLayout3, CenteredToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.constraintLayout3 = constraintLayout3;
        this.toolbar = toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes in observed fields never mark this binding for rebinding.
        return false;
    }
}
