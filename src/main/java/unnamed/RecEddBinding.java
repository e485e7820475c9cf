/*
 * Abstract binding that keeps the app bar, toolbar and fragment container views as final fields
 * for a generated subclass to fill.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base for activity_recedd (app bar, toolbar and the fragment container); RecEddActivity is typed on it.
 */
public abstract class RecEddBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final FrameLayout container;

    protected RecEddBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, Toolbar toolbar, FrameLayout container) {
        // localFieldCount goes to ViewDataBinding unchanged; the three views are stored as given,
        // with no null check.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.container = container;
    }
}
