package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the duplicate-face-at-check-in alert screen (activity_mp_alert_duplicate_chek_in),
 * whose variable is its ManpowerAlertPresenter; the screen finds its views by id.
 */
public abstract class ActivityMpAlertDuplicateChekInBinding extends ViewDataBinding {
    public ManpowerAlertPresenter viewModel;

    public ActivityMpAlertDuplicateChekInBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
