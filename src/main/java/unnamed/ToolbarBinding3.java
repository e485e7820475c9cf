/*
 * Abstract data-binding base for toolbar screens. It holds final references to the app bar,
 * container, heading text, toolbar and no-data text supplied by a subclass, plus a
 * ToolbarScreenViewModel slot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final FrameLayout container;
    public final TextView headingText;
    public final CenteredToolbar toolbar;
    public final TextView noDataText;
    public ToolbarScreenViewModel viewModel;

    public ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, TextView headingText, CenteredToolbar toolbar, TextView noDataText) {
        // The local field count passes straight to ViewDataBinding and sets how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.headingText = headingText;
        this.toolbar = toolbar;
        this.noDataText = noDataText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty or triggers
        // a rebind.
        return false;
    }
}
