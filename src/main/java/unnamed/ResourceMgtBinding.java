package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the resource management screen (activity_resource_management), whose variable
 * is its DealerViewModel; the screen finds its views by id.
 */
public abstract class ResourceMgtBinding extends ViewDataBinding {
    public DealerViewModel viewModel;

    public ResourceMgtBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
