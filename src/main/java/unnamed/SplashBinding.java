/*
 * Keeps the versionText view from the inflated layout and a public mViewModel field. setViewModel
 * is abstract, so each concrete binding decides how a view model is stored and applied.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the splash layout: the version label and the view model.
 */
public abstract class SplashBinding extends ViewDataBinding {
    public final TextView versionText;
    public SplashViewModel mViewModel;

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.versionText = versionText;
    }

    public abstract void setViewModel(SplashViewModel viewModel);
}
