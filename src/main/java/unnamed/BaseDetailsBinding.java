package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the resource management details screen (activity_resource_mgt_details), whose
 * variable is its ResourceMgtDetailsPresenter; the screen finds its views by id.
 */
public abstract class BaseDetailsBinding extends ViewDataBinding {
    public ResourceMgtDetailsPresenter viewModel;

    public BaseDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
