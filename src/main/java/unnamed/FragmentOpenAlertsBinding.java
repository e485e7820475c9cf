package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the manpower alert lists (fragment_open_alerts), whose variable is their
 * ManpowerAlertPresenter; the lists find their views by id.
 */
public abstract class FragmentOpenAlertsBinding extends ViewDataBinding {
    public ManpowerAlertPresenter viewModel;

    public FragmentOpenAlertsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
