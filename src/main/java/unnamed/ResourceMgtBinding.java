/*
 * Abstract binding that keeps direct references to the app bar, the toolbar and the nested binding
 * of the included requests content of activity_resource_management. The generated subclass
 * supplies them, while the root and field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base for activity_resource_management (app bar, toolbar, included tab content); ResourceMgtActivity is typed on it.
 */
public abstract class ResourceMgtBinding extends ViewDataBinding {
    /**
     * Views of the included layout are reached through this nested binding rather than through
     * this class.
     */
    public final ContentRmRequestsBinding contentRmRequests;
    public final AppBarLayout appBar;
    public final Toolbar resourceToolbar;

    protected ResourceMgtBinding(Object bindingComponent, View root, int localFieldCount, ContentRmRequestsBinding contentRmRequests, AppBarLayout appBar, Toolbar resourceToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentRmRequests = contentRmRequests;
        this.appBar = appBar;
        this.resourceToolbar = resourceToolbar;
    }
}
