/*
 * Lets code typed on RetailCancellationBinding take this layout's binding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_details_retail_cancellation. RetailCancellationDetailActivity is typed on
 * RetailCancellationBinding, so this binding is one (same ScrollView root); the activity finds its
 * own views by id, and the content_inprogress views that binding also names are absent here.
 */
public class ActivityDetailsRetailCancellationBinding extends RetailCancellationBinding {

    /**
     * Passes the root to RetailCancellationBinding, which looks up the views it names.
     */
    public ActivityDetailsRetailCancellationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
