/*
 * Abstract data binding that keeps the app bar, root constraint layout and centered toolbar views
 * given by a subclass, and exposes a public viewModel field for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class AppBarContentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout rootLayout;
    public final CenteredToolbar toolbar;

    public  AppBarContentBinding( Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CenteredToolbar centeredToolbar) {
        super(obj,view,i);
        this.appBar=appBarLayout;
        this.rootLayout=constraintLayout;
        this.toolbar=centeredToolbar;

    }

    public AlertModel viewModel;

    /**
     * Returns false for every field change, so no observed field change triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
