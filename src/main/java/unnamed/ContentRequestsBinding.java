/*
 * Holds the five views shared by the request tab layouts and declares the requestViewModel setter
 * that subclasses implement. Subclasses look the views up and pass them in. The base keeps them as
 * final fields and passes only the component, root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for content_rc_requests (tab buttons and the fragment container); RcRequestsActivityBinding holds it as its included content.
 */
public abstract class ContentRequestsBinding extends ViewDataBinding {
    public final LinearLayout linTab;
    public final Button leftmostTabButton;
    public final Button pendingTabButton;
    public final Button submittedTabButton;
    public final FrameLayout container;
    /**
     * Written by the subclass's setRequestViewModel; it stays null until one is set.
     */
    public RetailPresenter requestViewModel;

    protected ContentRequestsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linTab, Button leftmostTabButton, Button pendingTabButton, Button submittedTabButton, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.linTab = linTab;
        this.leftmostTabButton = leftmostTabButton;
        this.pendingTabButton = pendingTabButton;
        this.submittedTabButton = submittedTabButton;
        this.container = container;
    }

    public abstract void setRequestViewModel(RetailPresenter requestViewModel);
}
